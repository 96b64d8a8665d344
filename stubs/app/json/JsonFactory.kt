// kotlinx-serialization's Json { } builder function under an invented name.
package app.json

import kotlinx.serialization.json.Json

object JsonFactory {
    /** Json { action(this) }: the action gets the JsonBuilder (as the decompiled lambdas take it). */
    @JvmStatic
    fun create(action: (Any?) -> Any?): Json = Json { action(this) }
}
