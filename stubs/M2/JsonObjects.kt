// Obfuscated kotlinx-serialization-json object-builder helpers (putJsonObject, put Boolean) on md.C_2, handed on to the real API.
package M2

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

object v_2 {
    /** putJsonObject(key) { block }. */
    @JvmStatic
    fun L(builder: md.C_2, key: String, block: (JsonObjectBuilder) -> Any?) =
        builder.put(key, buildJsonObject { block(this) })

    /** put(key, Boolean?). */
    @JvmStatic
    fun I(builder: md.C_2, key: String, value: Boolean?) = builder.put(key, JsonPrimitive(value))
}
