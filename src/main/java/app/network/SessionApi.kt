// The remember-me check: asks the backend whether the remembered login can resume its session.
package app.network

import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import android.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.koin.core.context.GlobalContext

object SessionApi {
    private val client = OkHttpClient()

    /**
     * GET {base url}/api/v5/session with a Basic "userId:rememberedToken" Authorization header.
     * Returns the reply's JSON ("canResumeSession" and the session values), or null when the request
     * fails or the reply is not JSON. Blocking: call it off the main thread.
     */
    fun getConfig(): JSONObject? {
        val koin = GlobalContext.get()
        val settings = koin.get<EnvironmentConfig>()
        val session = koin.get<ModuleRegistry>()
        val credentials = "${session.userId.intValue}:${settings.rememberMeToken}"
        val auth = "Basic " + Base64.encodeToString(credentials.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        val builder = Request.Builder().url(settings.baseUrl() + "/api/v5/session")
        RequestHeaders.buildHeaders(false).forEach { (name, value) -> builder.header(name, value) }
        builder.header("Authorization", auth)
        return try {
            client.newCall(builder.build()).execute().use { response ->
                val body = response.body?.string() ?: return null
                if (response.isSuccessful) JSONObject(body) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
