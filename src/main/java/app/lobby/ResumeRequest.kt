/*
 * Sends a Volley POST that asks for resume data and passes the parsed JSON reply to a coroutine
 * continuation. Creating the object sends it, because init enqueues it; the body and headers are
 * built later, when Volley asks for them.
 */
package app.lobby

import android.util.Log
import device.DeviceUtils
import app.home3.ModuleRegistry as UserInfoProvider
import app.host.AppVersion
import app.network.RequestHeaders
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.syvanex.SyvanexApplication
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.math.min
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class ResumeRequest(
    lobbyResumeUrl: String,
    private val continuation: Continuation<JSONObject?>,
) : Request<JSONObject>(Request.Method.POST, lobbyResumeUrl, ContinuationListener(continuation, 0)),
    KoinComponent {

    private val userInfo: UserInfoProvider by inject()

    init {
        // Each attempt may take 60000 ms, while the retry count and backoff multiplier come from
        // Volley's defaults.
        retryPolicy = DefaultRetryPolicy(
            60000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT,
        )
        setShouldCache(false)
        // Enqueued last, so the retry policy and cache setting are already applied when the queue
        // sees the request; callers must not enqueue it again.
        AppVersion.getInstance().addToRequestQueue(this)
    }

    override fun deliverResponse(response: JSONObject?) {
        continuation.resumeWith(Result.success(response))
    }

    override fun getBody(): ByteArray {
        val body = JSONObject().apply {
            put("UserId", userInfo.userId.intValue)
            put("CrossCheck", userInfo.crossCheck)
            put("RequestType", "Resume")
            SyvanexApplication.appContext?.let { ctx ->
                val ver = android.os.Build.VERSION.RELEASE.replace(".", "")
                // Tablets get prefix 71 and other devices 61, followed by up to four characters of
                // the release with dots removed, so a phone on 13.1.2 sends "611312"; the field is
                // left out when appContext is null.
                put(
                    "ClientTypeId",
                    if (DeviceUtils.isTablet(ctx)) "71" + ver.subSequence(0, min(4, ver.length))
                    else "61" + ver.subSequence(0, min(4, ver.length)),
                )
            }
        }
        return body.toString().toByteArray(Charset.forName("utf-8"))
    }

    override fun getHeaders(): MutableMap<String, String> {
        val headers = RequestHeaders.buildHeaders(includeBearer = true)
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        return headers
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        val rawData = response.data
        // A present but empty body becomes a Volley error instead of being parsed as JSON.
        if (rawData != null && rawData.isEmpty()) {
            Log.d("SPAIN", "Resume Request Response! ${response.statusCode}")
            return Response.error(VolleyError("Unable to retrieve Resume data"))
        }
        val body = JSONObject(String(rawData, Charsets.UTF_8))
        return Response.success(body, HttpHeaderParser.parseCacheHeaders(response))
    }
}
