// Fetches a JSON reply from the app's backend off the main thread and resumes a coroutine with it (null on failure).
package app.callbacks

import android.util.Base64
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import app.network.RequestHeaders
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * GET [url] with the app's headers and the session's Basic "userId:rememberedToken" authorization; [kind] 2 is the
 * account request. Starts on construction.
 */
class JsonResultCallback(val url: String, val continuation: Continuation<JSONObject?>, val kind: Int) {
    init {
        thread(name = "JsonResultCallback") { continuation.resume(fetch()) }
    }

    private fun fetch(): JSONObject? = try {
        val koin = GlobalContext.get()
        val credentials = "${koin.get<ModuleRegistry>().userId.intValue}:${koin.get<EnvironmentConfig>().rememberMeToken}"
        val builder = Request.Builder().url(url)
        RequestHeaders.buildHeaders(false).forEach { (name, value) -> builder.header(name, value) }
        builder.header("Authorization", "Basic " + Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP))
        client.newCall(builder.build()).execute().use { response ->
            val body = response.body?.string()
            if (response.isSuccessful && body != null) JSONObject(body) else null
        }
    } catch (e: Exception) {
        null
    }

    companion object {
        private val client = OkHttpClient()
    }
}
