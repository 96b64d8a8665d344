package app.network

import app.startup.StartupCoroutine
import app.startup.init.StartupAction
import app.util.compose.ComposeHelpers
import java.io.IOException
import retrofit2.Response

object ApiCaller {
    val apiLazy = lazy(StartupCoroutine(23))
    val client = ComposeHelpers.buildJsonConfig(StartupAction(2))

    suspend fun safeApiCall(function: suspend (BackendApi) -> Response<String?>?): Response<String?>? {
        return try {
            function(apiLazy.value)
        } catch (_: IOException) {
            null
        }
    }
}
