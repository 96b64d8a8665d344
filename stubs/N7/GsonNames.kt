// Obfuscated Gson names used by the decompiled java.sql adapters (sqltypes), mapped to the real Gson API.
package N7

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** TypeAdapter: b = read, c = write, over the obfuscated reader/writer wrappers. */
abstract class z_2 : TypeAdapter<Any?>() {
    abstract fun b(reader: V7.a_2): Any?
    abstract fun c(writer: V7.b_2, value: Any?)
    override fun read(reader: JsonReader): Any? = b(V7.a_2(reader))
    override fun write(writer: JsonWriter, value: Any?) = c(V7.b_2(writer), value)
}

/** Gson: b = getAdapter(type). */
class m_2(@JvmField val gson: Gson) {
    fun b(type: U7.a_2<*>): z_2 = gson.getAdapter(type.token).let { it as? z_2 ?: Adapted(it) }

    /** A real adapter under the obfuscated type. */
    private class Adapted(private val real: TypeAdapter<*>) : z_2() {
        override fun b(reader: V7.a_2): Any? = real.read(reader.real)
        @Suppress("UNCHECKED_CAST")
        override fun c(writer: V7.b_2, value: Any?) = (real as TypeAdapter<Any?>).write(writer.real, value)
    }
}

/** JsonSyntaxException (final in Gson, so its base): message and cause; kind is the shrinker's merged-class selector. */
class p_2(message: String, @Suppress("UNUSED_PARAMETER") kind: Int, cause: Throwable) : JsonParseException(message, cause)
