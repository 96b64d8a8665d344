// Obfuscated kotlinx-serialization internals (the plugin's generated-serializer support), mapped
// to the real API.
package ld

import hd.Builtin
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * GeneratedSerializer under its obfuscated member names, handed on to the real ones:
 * d = descriptor, b = serialize, a = deserialize, c = childSerializers.
 */
interface A_2<T> : GeneratedSerializer<T>, hd.a_2<T> {
    fun d(): SerialDescriptor
    fun b(encoder: kd.d_2, value: T)
    fun a(decoder: kd.c_2): T
    fun c(): Array<hd.a_2<*>>

    override fun serialize(encoder: Encoder, value: T) = b(kd.d_2(encoder), value)
    override fun deserialize(decoder: Decoder): T = a(kd.c_2(decoder))
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(*c())
}

/** String's serializer. */
object e0_2 {
    @JvmField
    val a: hd.a_2<String> = Builtin(String.serializer())

    /** Its descriptor. */
    @JvmField
    val b: SerialDescriptor = String.serializer().descriptor
}

/** Int's serializer. */
object G_2 {
    @JvmField
    val a: hd.a_2<Int> = Builtin(Int.serializer())
}

/** ArrayListSerializer (internal in the library): a list of the element's serializer. */
class d_2<E>(element: KSerializer<E>) : hd.a_2<List<E>>, KSerializer<List<E>> by ListSerializer(element)

/** throwMissingFieldException. */
object Q_2 {
    @JvmStatic fun e(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit =
        throwMissingFieldException(seen, goldenMask, descriptor)
}

/** Long's serializer. */
object M_2 {
    @JvmField
    val a: hd.a_2<Long> = Builtin(Long.serializer())
}

/** LinkedHashMapSerializer (internal in the library): a map of the key's and value's serializers. */
class I_2<K, V>(key: KSerializer<K>, value: KSerializer<V>) :
    hd.a_2<Map<K, V>>, KSerializer<Map<K, V>> by kotlinx.serialization.builtins.MapSerializer(key, value)

/** The String and Double serializers (internal objects in the library) under their own names. */
@JvmField
val StringSerializer: hd.a_2<String> = e0_2.a

@JvmField
val DoubleSerializer: hd.a_2<Double> = Builtin(Double.serializer())
