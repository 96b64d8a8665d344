// kotlinx-serialization's Json { } builder function under an invented name.
package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object JsonFactory {
    /** Json { action(this) }: the action gets the JsonBuilder (as the decompiled lambdas take it). */
    @JvmStatic
    fun create(action: (Any?) -> Any?): Json = Json { action(this) }

    /** Json { builderAction }. */
    @JvmStatic
    fun build(builderAction: JsonBuilder.() -> Unit): Json = Json(builderAction = builderAction)
}
