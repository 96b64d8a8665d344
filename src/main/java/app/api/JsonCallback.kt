// Volley callbacks for a JSON request awaited by a coroutine (PrizeFetcher): the reply, or null on failure.
package app.api

import com.android.volley.Response
import com.android.volley.VolleyError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONObject

/** Resumes [continuation] with the response, or with null when the request fails. */
class JsonCallback(private val continuation: Continuation<JSONObject?>) :
    Response.Listener<JSONObject>, Response.ErrorListener {
    override fun onResponse(response: JSONObject?) = continuation.resume(response)

    override fun onErrorResponse(error: VolleyError?) = continuation.resume(null)
}
