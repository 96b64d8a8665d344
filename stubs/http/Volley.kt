// Obfuscated Volley names mapped to the real API: Header, Request, NetworkResponse, VolleyLog and Cache.Entry's header fields.
package http

import com.android.volley.Cache
import com.android.volley.Header
import com.android.volley.NetworkResponse
import com.android.volley.VolleyLog

typealias HeaderField = Header
typealias HttpRequest = com.android.volley.Request<*>
typealias HttpResult = NetworkResponse

/** NetworkResponse(statusCode, data, notModified, networkTimeMs = 0, allHeaders). */
fun HttpResult(statusCode: Int, data: ByteArray?, notModified: Boolean, headers: List<Header>) =
    NetworkResponse(statusCode, data, notModified, 0L, headers)

/** Cache.Entry.allResponseHeaders (Java may hold null there: entries stored before header lists). */
val Cache.Entry.headerList: List<Header> get() = allResponseHeaders

/** Cache.Entry.responseHeaders */
val Cache.Entry.headerMap: Map<String, String> get() = responseHeaders

object HttpLog {
    /** VolleyLog.d */
    @JvmStatic fun debug(message: String) = VolleyLog.d(message)
}
