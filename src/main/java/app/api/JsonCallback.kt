// A JSON GET awaited by a coroutine (PrizeFetcher): the reply, or null on failure.
package app.api

import app.host.AppVersion
import com.android.volley.toolbox.JsonObjectRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import org.json.JSONObject

/** GETs [url] on the app's Volley queue (it enqueues itself, as app.lobby.ResumeRequest does) and resumes [continuation] with the reply, or with null when the request fails. */
class JsonCallback(url: String, private val continuation: Continuation<JSONObject?>) :
    JsonObjectRequest(Method.GET, url, null, { continuation.resume(it) }, { continuation.resume(null) }) {
    init {
        AppVersion.getInstance().addToRequestQueue(this)
    }
}
