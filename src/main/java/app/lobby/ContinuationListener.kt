// Volley error listener for requests awaited by a coroutine: a failed request resumes the caller.
package app.lobby

import com.android.volley.Response
import com.android.volley.VolleyError
import kotlin.coroutines.Continuation

/**
 * Resumes [continuation] when the request fails: with null for kinds 0 (lobby resume) and 2 (game
 * info), whose callers take null as "no data"; with an empty JSONObject for the others.
 */
class ContinuationListener(private val continuation: Continuation<*>, private val kind: Int) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        @Suppress("UNCHECKED_CAST")
        val target = continuation as Continuation<Any?>
        target.resumeWith(Result.success(if (kind == 0 || kind == 2) null else org.json.JSONObject()))
    }
}
