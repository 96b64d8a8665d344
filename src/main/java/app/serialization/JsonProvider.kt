// The app's Json for remote config values: unknown keys are ignored.
package app.serialization

import kotlinx.serialization.json.Json

object JsonProvider {
    val json = Json { ignoreUnknownKeys = true }
}
