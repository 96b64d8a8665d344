// The game bridge's generic HTTP call (makeApiCall): sends the page's request with OkHttp and resumes the caller with the response body ("" on failure).
package app.services

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** [headers] is a JSON object of header names to values; GET and HEAD send no body. */
class GenericApiCall(
    continuation: Continuation<String>,
    url: String,
    headers: String,
    body: String,
    method: String
) {
    init {
        val request = try {
            val builder = Request.Builder().url(url)
            val headerJson = if (headers.isBlank()) JSONObject() else JSONObject(headers)
            headerJson.keys().forEach { builder.header(it, headerJson.get(it).toString()) }
            val verb = method.uppercase().ifBlank { "GET" }
            val contentType = headerJson.optString("Content-Type", "application/json").toMediaTypeOrNull()
            builder.method(verb, if (verb == "GET" || verb == "HEAD") null else body.toRequestBody(contentType))
            builder.build()
        } catch (e: Exception) {
            null
        }
        if (request == null) {
            continuation.resume("")
        } else {
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = continuation.resume("")
                override fun onResponse(call: Call, response: Response) =
                    continuation.resume(response.use { it.body?.string().orEmpty() })
            })
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
