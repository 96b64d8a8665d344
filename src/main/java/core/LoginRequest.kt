// The password login request: POSTs the credentials and resumes the caller with the reply's JSON, or null.
package core

import app.network.RequestHeaders
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Sends `{"username": .., "password": ..}` to [url] and resumes [continuation] once: with the reply
 * body as a JSONObject (failed logins answer JSON too, with their error type), or with null when
 * the request fails or the body is not JSON.
 */
class LoginRequest(url: String, username: String, password: String, continuation: Continuation<JSONObject?>) {
    init {
        val body = JSONObject().put("username", username).put("password", password).toString()
        val builder = Request.Builder().url(url).post(body.toRequestBody("application/json; charset=utf-8".toMediaType()))
        RequestHeaders.buildHeaders(false).forEach { (name, value) -> builder.header(name, value) }
        try {
            client.newCall(builder.build()).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = continuation.resume(null)

                override fun onResponse(call: Call, response: Response) {
                    val json = response.use { runCatching { JSONObject(it.body?.string() ?: "") }.getOrNull() }
                    continuation.resume(json)
                }
            })
        } catch (e: IllegalArgumentException) {
            // A malformed URL: no request is sent.
            continuation.resume(null)
        }
    }

    companion object {
        private val client = OkHttpClient()
    }
}
