// The app's Volley request for a JSON object: the parsed object goes to onResponse, errors to the listener.
package app.network

import com.android.volley.Request
import com.android.volley.Response
import org.json.JSONObject

abstract class JsonRequest(method: Int, url: String, listener: Response.ErrorListener) :
    Request<JSONObject>(method, url, listener) {

    /** Whether Volley may cache the response (Request.shouldCache / setShouldCache). */
    var shouldCache: Boolean
        @JvmName("shouldCacheFlag") get() = shouldCache()
        @JvmName("setShouldCacheFlag") set(value) {
            setShouldCache(value)
        }

    abstract fun onResponse(response: Any)

    override fun deliverResponse(response: JSONObject) = onResponse(response)
}
