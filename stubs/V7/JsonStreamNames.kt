// Obfuscated Gson stream names: JsonReader and JsonWriter, as wrappers handing each call on to the real one.
package V7

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/** JsonReader. */
class a_2(@JvmField val real: JsonReader) {
    /** peek() as the shrinker's unboxed JsonToken: ordinal + 1 (9 = NULL). */
    fun s0(): Int = real.peek().ordinal + 1
    /** nextNull(). */
    fun j0() = real.nextNull()
    /** nextString(). */
    fun q0(): String = real.nextString()
    /** getPath(usePreviousPath): the previous path or the current one. */
    fun F(usePreviousPath: Boolean): String = if (usePreviousPath) real.previousPath else real.path
}

/** JsonWriter. */
class b_2(@JvmField val real: JsonWriter) {
    /** nullValue(). */
    fun J() { real.nullValue() }
    /** value(text). */
    fun e0(text: String?) { real.value(text) }
}
