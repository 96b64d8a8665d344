// Obfuscated kotlinx-serialization-json name: the internal StringOps (y_2), mapped to the real API.
package nd

import kotlinx.serialization.json.JsonPrimitive

/** StringOps: a = printQuoted (the string as a quoted, escaped JSON string). */
object y_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
