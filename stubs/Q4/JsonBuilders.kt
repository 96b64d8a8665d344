// Obfuscated kotlinx-serialization Json factory mapped to the real API.
package Q4

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** JsonKt: `b` = Json { builderAction } on the default configuration. */
object a_2 {
    @JvmStatic
    fun b(builderAction: (JsonBuilder) -> Unit): Json = Json { builderAction(this) }

    /** String.serializer() (BuiltinSerializersKt). */
    @JvmStatic
    fun D(companion: String.Companion): hd.a_2<String> = ld.e0_2.a
}
