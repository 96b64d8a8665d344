package app.network

import app.menu2.MenuAction
import app.startup.init.StartupAction
import app.util.compose.ComposeHelpers
import java.io.IOException
import retrofit2.Response

object ApiCaller {
    val apiLazy = lazy { MenuAction(23)() as BackendApi }
    val client = ComposeHelpers.buildJsonConfig(StartupAction(2))

    val instance: ApiCaller get() = this

    /** The app's JSON format for remote config and payloads: unknown keys are skipped. */
    val json = AppJson(kotlinx.serialization.json.Json { ignoreUnknownKeys = true })

    suspend fun <T> safeApiCall(function: suspend (BackendApi) -> T?): T? {
        return try {
            function(apiLazy.value)
        } catch (_: IOException) {
            null
        }
    }
}

/** A Json format under the two names the app decodes with (`b` is decodeFromString). */
class AppJson(val format: kotlinx.serialization.json.Json) {
    fun <T> b(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String): T = format.decodeFromString(deserializer, string)
    fun <T> decodeFromString(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String): T = format.decodeFromString(deserializer, string)
}
