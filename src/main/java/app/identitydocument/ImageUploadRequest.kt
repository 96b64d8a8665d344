/*
 * Bridges a Volley POST upload to a coroutine. On success the caller's Continuation is resumed
 * with true and the HTTP status; on failure it gets false and the error's status, or 0 when there
 * is no network response. The body is a hand-built multipart/form-data payload, and its boundary
 * is fixed at construction so the body and the Content-Type header always agree. Construction also
 * sets retries and caching and passes the request to AppVersion's register.
 */
package app.identitydocument

import com.android.volley.AuthFailureError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.syvanex.SyvanexApplication
import app.host.AppVersion
import app.network.RequestHeaders
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ImageUploadRequest(
    idUrl: String,
    private val continuation: Continuation<Pair<Boolean, Int>>,
    private val image: ByteArray,
    private val format: String,
) : Request<Pair<Boolean, Int>>(Request.Method.POST, idUrl, Response.ErrorListener { error ->
    continuation.resume(Pair(false, error?.networkResponse?.statusCode ?: 0))
}) {
    private val boundary: String

    override fun deliverResponse(response: Pair<Boolean, Int>) {
        continuation.resume(response)
    }

    // Overriding this without calling super sends errors straight to the continuation. For
    // example, a 413 response yields Pair(false, 413), and a timeout with no response yields
    // Pair(false, 0).
    override fun deliverError(error: VolleyError?) {
        continuation.resume(Pair(false, error?.networkResponse?.statusCode ?: 0))
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<Pair<Boolean, Int>> {
        // Any response that reaches this method counts as success; the response body is never
        // inspected.
        val result = Pair(true, response.statusCode)
        val info = HttpHeaderParser.parseCacheHeaders(response)
        return Response.success(result, info)
    }

    @Throws(AuthFailureError::class)
    override fun getBody(): ByteArray {
        var body = ByteArray(0)
        // A new random filename is built on each call, so a retried request can send a different
        // name.
        val filename = "iddocument-${UUID.randomUUID()}$format"

        body += "--$boundary\r\n".toByteArray()
        body += "Content-Disposition: form-data; name=\"Filename\"\r\n\r\n".toByteArray()
        body += "$filename\r\n".toByteArray()

        body += "--$boundary\r\n".toByteArray()
        body += "Content-Disposition: form-data; name=\"Filedata\"; filename=\"$filename\"\r\n".toByteArray()
        body += "Content-Type: application/octet-stream\r\n\r\n".toByteArray()
        body += image
        body += "\r\n".toByteArray()

        body += "--$boundary\r\n".toByteArray()
        body += "Content-Disposition: form-data; name=\"Upload\"\r\n\r\n".toByteArray()
        body += "Submit Query\r\n".toByteArray()
        // The trailing "--" after the boundary marks the end of the multipart body.
        body += "--$boundary--\r\n".toByteArray()

        return body
    }

    @Throws(AuthFailureError::class)
    override fun getHeaders(): MutableMap<String, String> {
        val headers = RequestHeaders.buildHeaders(true)
        headers["Content-Type"] = "multipart/form-data; boundary=$boundary"
        headers["Accept"] = "*/*"
        headers["Cache-control"] = "no-cache"
        return headers
    }

    init {
        boundary = "Boundary-${UUID.randomUUID()}"
        // 60000 ms gives each attempt 60 seconds before Volley's default retry count and backoff
        // apply.
        val timeout = 60000
        setRetryPolicy(DefaultRetryPolicy(timeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
        setShouldCache(false)
        AppVersion.instance(SyvanexApplication.appContext).register(this)
    }
}
