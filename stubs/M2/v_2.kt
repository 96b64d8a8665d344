// Obfuscated kotlinx-serialization-json builder helpers (putJsonObject, put(key, Boolean?)) on the JSON object builder stand-in md.C_2.
package M2

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object v_2 {
    /** putJsonObject(key) { builderAction }: builds the nested object and puts it under key. */
    @JvmStatic
    fun L(builder: md.C_2, key: String, builderAction: (md.C_2) -> Any?): JsonElement? {
        val nested = md.C_2()
        builderAction(nested)
        return builder.put(key, nested.a())
    }

    /** put(key, Boolean?). */
    @JvmStatic
    fun I(builder: md.C_2, key: String, value: Boolean?): JsonElement? = builder.put(key, JsonPrimitive(value))
}
