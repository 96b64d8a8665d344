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

    suspend fun <T> safeApiCall(function: suspend (BackendApi) -> T?): T? {
        return try {
            function(apiLazy.value)
        } catch (_: IOException) {
            null
        }
    }
}
