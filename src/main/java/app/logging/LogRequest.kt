/*
 * A Volley POST request that serves two flows, chosen by the constructor and stored in kind. In
 * flow 0 a JSON body goes to the logging endpoint; in flow 1 a body goes to a URL the caller
 * gives, with push registration headers. Each overridden method branches on kind, so body
 * encoding, headers, response parsing and delivery stay matched per flow. In flow 0 the parsed
 * response is a String, and delivery clears the LogstashProvider buffer reached through the
 * ProviderHolder; in flow 1 it is a JSONObject whose success flag is only logged.
 */
package app.logging

import android.util.Log
import app.core.TaskDispatcher
import app.home3.AppResetter
import app.listeners.ProviderHolder
import app.sessions.SwitchingHandler
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyLog
import com.android.volley.toolbox.HttpHeaderParser
import org.json.JSONObject
import push.notifications.PushRegistration
import java.io.UnsupportedEncodingException

class LogRequest : Request<Any?> {
    private val body: String?
    private val listener: Any
    private val lock = Any()
    private val kind : Int

    /**
     * Flow 0. The listener must be a ProviderHolder whose provider is a LogstashProvider, because
     * deliverResponse casts to both without checks.
     */
    constructor(body: String?, listener: ProviderHolder, errorListener: SwitchingHandler?) : super(
        Request.Method.POST,
        // The setting syvanex.loggingUrl (a system property) points the logging endpoint elsewhere.
        System.getProperty("syvanex.loggingUrl") ?: "https://api.bingo-logs.example/logging/v4/log",
        errorListener
    ) {
        kind = 0
        this.body = body
        this.listener = listener

    }

    /**
     * Flow 1. Method 1 is Volley's Request.Method.POST, so both flows post; deliverResponse only
     * checks that the listener is present.
     */
    constructor(
        urlString : String,
        body: String?,
        listener: TaskDispatcher,
        errorListener: TaskDispatcher?
    ) : super(
        1,
        urlString,
        errorListener
    ) {
        kind = 1
        this.body = body
        this.listener = listener


    }

    override fun getBodyContentType(): String {
        when(kind) {
            0 -> { return "application/json"}
            else -> {return "application/json; charset=utf-8"}
        }

    }

    /**
     * Flow 0 needs a non-null body and throws on null. Flow 1 returns null for a null body or
     * after catching UnsupportedEncodingException.
     */
    override fun getBody(): ByteArray? {
        when(kind) {
            0 -> {
                return body!!.toByteArray(Charsets.UTF_8)
            }
            else -> {
                val requestBody: String? = body
                try {
                    return requestBody?.toByteArray(charset("utf-8"));
                } catch (uee: UnsupportedEncodingException) {
                    VolleyLog.wtf(
                        "Unsupported Encoding while trying to get the bytes of %s using %s",
                        requestBody,
                        "utf-8"
                    );
                }
                return null;

            }
        }
    }

    /**
     * Flow 0 clears the provider's whole buffer and then calls scheduleFlush. That call finds the
     * buffer empty and shuts the flush executor down until the next log call starts a new one.
     * Flow 1 only logs when success is true.
     */
    override fun deliverResponse(response: Any?) {
        when(kind){
            0 -> {
                var listenerLocal: Any?
                val retinalCopy = response as String?
                synchronized(lock) { listenerLocal = listener }
                if (listenerLocal != null) {
                    val provider = (listenerLocal as ProviderHolder).provider as LogstashProvider
                    Log.i("LogstashProvider", "successfully sent logs.")
                    provider.buffer.clear()
                    provider.scheduleFlush()
                }
            }
            else -> {
                var listenerLocal: Any?
                synchronized(lock) { listenerLocal = listener }
                if (listenerLocal != null) {
                    val result = response as JSONObject
                    if (result.getBoolean("success")) {
                        Log.d("PushNotificationService", "Successful Registration: $result")
                    }
                }
            }
        }

    }

    /**
     * Only flow 1 sends getBody through this method; flow 0 keeps the Request default.
     */
    override fun getPostBody(): ByteArray? {
        when(kind) {
            1 -> {
                return getBody()
            }
        }
        return super.getPostBody()
    }



    override fun getHeaders(): MutableMap<String, String> {
        when(kind) {
            0 -> {
                val headers = LinkedHashMap<String, String>()
                headers!!["Accept"] = "application/json"
                headers!!["Content-Type"] = "application/json"
                return headers

            }
            else -> {
                // Flow 1 adds the push and tenant headers and a device identifier, which is read
                // from AppResetter.pendingText each time headers are built.
                val headers = HashMap<String, String>()
                headers["Accept"] = "application/json"
                headers["Content-Type"] = "application/json"
                // Loads the push settings of the current environment
                PushRegistration.envConfig.currentEnvironment()
                headers.put("x-pushnotifications-apikey", "YOUR_PUSH_NOTIFICATIONS_API_KEY")
                headers.put("x-syvanex-tenantid", "YOUR_TENANT_ID")
                headers.put("X-Syvanex-DeviceIdentifier", AppResetter.pendingText)
                return headers

            }
        }
    }

    /**
     * Flow 0 turns the body into a String, using the charset taken from the response headers.
     */
    override fun parseNetworkResponse(response: NetworkResponse?): Response<Any?> {
        when(kind) {
            0 -> {
                val data = response!!.data
                val json: String = try {
                    String(data, charset(HttpHeaderParser.parseCharset(response.headers)))
                } catch (e: IllegalArgumentException) {
                    // Unknown or illegal charset names fall back to the platform default
                    String(data)
                }
                return Response.success(json, HttpHeaderParser.parseCacheHeaders(response))
            }
            else -> {
                var result: JSONObject
                val data = response!!.data
                // The raw body becomes the value of a success key, so a body of true becomes
                // {success:true}; deliverResponse then reads a true flag.
                val json = "{success:" + String(data, Charsets.UTF_8) + "}";
                result = JSONObject(json)
                return Response.success(result, HttpHeaderParser.parseCacheHeaders(response))
            }
        }
    }
}
