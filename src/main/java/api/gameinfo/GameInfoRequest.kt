/*
 * Wraps one HTTP call as a JSON request whose result resumes a coroutine Continuation, and
 * requestType picks every variant: the method code, URL, listener code, caching, body, headers and
 * response parsing. The companion helpers work out the method, URL and listener before the
 * superclass is built, because those values go into the super constructor call. getBody,
 * getHeaders and parseNetworkResponse then switch on the stored type when the request runs. Each
 * constructor registers the new request with InAppBinding, and a parsed JSONObject reaches
 * onResponse, which resumes the continuation.
 */
package api.gameinfo

import android.os.Build
import android.util.Log
import app.binding.InAppBinding
import kotlin.coroutines.Continuation
import app.home3.EnvironmentConfig
import app.images.AppUtils
import app.koin.KoinApplication
import app.koin.KoinHolder
import app.lobby.ContinuationListener
import app.network.JsonRequest
import com.android.volley.NetworkResponse
import app.network.RequestHeaders
import app.network.RetryPolicy
import com.android.volley.VolleyError as ServiceError
import app.prefs.SharedPrefsProvider
import com.syvanex.SyvanexApplication
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Calendar

class GameInfoRequest : JsonRequest {
    val requestType: Int
    val continuation: Continuation<JSONObject>

    /**
     * Builds a player-count request with an empty URL and method code 0; it skips urlFor, so no
     * version.json path or cache-busting query is added.
     */
    constructor(continuation: Continuation<JSONObject>) :
            super(
                0,
                "",
                ContinuationListener(continuation, 3)
            ) {
        requestType = PLAYER_COUNT_REQUEST
        this.continuation = continuation

        retryPolicy = RetryPolicy(60000)
        shouldCache = false

        SyvanexApplication.appContext.let {
            InAppBinding.instance().register(this)
        }
    }

    /**
     * Example: url "base/" with GAMES_VERSION_REQUEST gives method code 0, listener code 2 and
     * "base/version.json?cb=" followed by the current epoch millis, while CAN_RESUME_REQUEST keeps
     * url unchanged with method code 1 and listener code 6.
     */
    constructor(url: String, continuation: Continuation<JSONObject>, requestType: Int) :
            super(
                methodFor(requestType),
                urlFor(url, requestType),
                ContinuationListener(continuation, listenerTypeFor(requestType))
            ) {
        this.requestType = requestType
        this.continuation = continuation

        retryPolicy = RetryPolicy(60000)
        // The can-resume request keeps the default caching
        if (requestType != CAN_RESUME_REQUEST) {
            shouldCache = false
        }

        SyvanexApplication.appContext.let {
            InAppBinding.instance().register(this)
        }
    }

    override fun onResponse(response: Any) {
        // The cast throws ClassCastException if the parsed result is not a JSONObject.
        continuation.resumeWith(Result.success(response as JSONObject))
    }

    @Throws(JSONException::class)
    override fun getBody(): ByteArray {
        // Only the can-resume request sends its own body, UTF-8 JSON carrying the session auth id
        // from the Koin-held EnvironmentConfig; it throws IllegalStateException if Koin was not
        // started, and other types use the superclass body.
        when (requestType) {
            CAN_RESUME_REQUEST -> {
                val requestDataObject = JSONObject().apply {
                    val koinApplication: KoinApplication = KoinHolder.koinApplication
                        ?: throw IllegalStateException("KoinApplication has not been started")
                    put("SessionResumptionAuthId", koinApplication.get<EnvironmentConfig>().sessionAuthId)
                    put("Source", "App")
                    put("DeviceOSVersion", Build.VERSION.RELEASE)
                }
                return requestDataObject.toString().toByteArray(Charset.forName("utf-8"))
            }
            else -> {
                return super.getBody()
            }
        }
    }

    @Throws(JSONException::class)
    override fun getHeaders(): MutableMap<String, String> {
        return when (requestType) {
            // The two JSON types start from RequestHeaders.buildHeaders(true) and then overwrite
            // Accept and Content-Type; GAMES_VERSION_REQUEST and any unknown type keep the
            // superclass headers.
            PLAYER_COUNT_REQUEST, CAN_RESUME_REQUEST -> {
                val headers = RequestHeaders.buildHeaders(true)
                headers["Accept"] = "application/json"
                headers["Content-Type"] = "application/json"
                headers
            }
            else -> super.getHeaders()
        }
    }

    override fun parseNetworkResponse(response: NetworkResponse): SharedPrefsProvider<JSONObject> {
        var parsed: String

        // For version and player-count requests, an empty body becomes an error, but a non-empty
        // body is parsed whatever the status code, so malformed text throws JSONException here.
        when (requestType) {
            GAMES_VERSION_REQUEST -> {
                return if (response.data!!.isEmpty()) {
                    Log.d("SPAIN", "Game Version Request! ${response.statusCode}")
                    SharedPrefsProvider(ServiceError("Unable to retrieve Games Version"))
                } else {
                    parsed = String(response.data!!)
                    return SharedPrefsProvider(
                        JSONObject(parsed),
                        AppUtils.parseCacheEntry(response)
                    )
                }
            }
            PLAYER_COUNT_REQUEST -> {
                return if (response.data!!.isEmpty()) {
                    Log.d("SPAIN", "PlayerCount Request! ${response.statusCode}")
                    SharedPrefsProvider(ServiceError("Unable to retrieve Player Count"))
                } else {
                    parsed = String(response.data!!)
                    return SharedPrefsProvider(
                        JSONObject(parsed),
                        AppUtils.parseCacheEntry(response)
                    )
                }
            }
            else -> {
                // This branch never yields an error: a non-200 status or an empty body becomes an
                // empty JSONObject, so callers must read {} as a failed result.
                if (response.statusCode == 200 && (response.data!!.isNotEmpty())) {
                    parsed = String(response.data!!)
                } else {
                    Log.d("SPAIN", "LOGIN FAILED! ${response.statusCode}")
                    parsed = "{}" // Empty JSONObject when the status isn't 200 or there is no data.
                }

                return SharedPrefsProvider(JSONObject(parsed), AppUtils.parseCacheEntry(response))
            }
        }
    }

    companion object {
        const val GAMES_VERSION_REQUEST = 0
        const val PLAYER_COUNT_REQUEST = 1
        const val CAN_RESUME_REQUEST = 2

        private fun methodFor(requestType: Int): Int =
            if (requestType == CAN_RESUME_REQUEST) 1 else 0

        /**
         * The cb value is the current time in milliseconds, so each URL differs and no cached copy
         * can match it; url is joined as is, with no slash added.
         */
        private fun urlFor(url: String, requestType: Int): String =
            if (requestType == CAN_RESUME_REQUEST) {
                url
            } else {
                "${url}version.json?cb=${Calendar.getInstance().timeInMillis}"
            }

        private fun listenerTypeFor(requestType: Int): Int =
            if (requestType == CAN_RESUME_REQUEST) 6 else 2
    }
}
