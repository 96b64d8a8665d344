// Obfuscated kotlinx-serialization encoders and decoders: thin wrappers that hand each call on to
// the real Encoder, Decoder, CompositeEncoder and CompositeDecoder under the names the code uses.
package kd

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Encoder: a = beginStructure. */
class d_2(private val encoder: Encoder) : Encoder by encoder {
    /**
     * Returns the composite encoder wrapped in b_2, while beginStructure itself, delegated to the
     * encoder, gives it unwrapped.
     */
    fun a(descriptor: SerialDescriptor): b_2 = b_2(encoder.beginStructure(descriptor))
}

/** CompositeEncoder. */
class b_2(private val output: CompositeEncoder) : CompositeEncoder by output {
    /** shouldEncodeElementDefault; the formats decide it for the whole class. */
    fun n(descriptor: SerialDescriptor): Boolean = output.shouldEncodeElementDefault(descriptor, 0)
    fun p(descriptor: SerialDescriptor, index: Int, value: String) = output.encodeStringElement(descriptor, index, value)
    /**
     * Takes the index, then the value, then the descriptor, unlike encodeIntElement(descriptor,
     * index, value); only the argument order differs.
     */
    fun v(index: Int, value: Int, descriptor: SerialDescriptor) = output.encodeIntElement(descriptor, index, value)
    @Suppress("UNCHECKED_CAST")
    fun k(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        output.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
    fun d(descriptor: SerialDescriptor) = output.endStructure(descriptor)
}

/** Decoder: a = beginStructure. */
class c_2(private val decoder: Decoder) : Decoder by decoder {
    fun a(descriptor: SerialDescriptor): a_2 = a_2(decoder.beginStructure(descriptor))
}

/** CompositeDecoder. */
class a_2(private val input: CompositeDecoder) : CompositeDecoder by input {
    fun e(descriptor: SerialDescriptor): Int = input.decodeElementIndex(descriptor)
    fun A(descriptor: SerialDescriptor, index: Int): String = input.decodeStringElement(descriptor, index)
    fun f(descriptor: SerialDescriptor, index: Int): Int = input.decodeIntElement(descriptor, index)
    @Suppress("UNCHECKED_CAST")
    fun <T> n(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<out T>, previous: T?): T =
        input.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<T>, previous)
    fun d(descriptor: SerialDescriptor) = input.endStructure(descriptor)
}
