/*
 * Builds and sends a one-off Volley POST that logs a push notification as either received or
 * tapped. Constructing the request enqueues it at once, so creating it is enough to send it.
 * Whatever comes back is parsed as success and delivered to a no-op, and errors go to an empty
 * listener. The body is a one-element JSON array whose event object combines the notification
 * bundle's extras, device details, the injected user id and the environment name. The device id is
 * cached in AppResetter.pendingText and filled from the Android ID when that is empty.
 */
package push.notifications

import app.home3.AppResetter
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry as UserSession
import app.host.InAppBinding
import app.network.RequestHeaders
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.syvanex.SyvanexApplication
import org.json.JSONArray
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PushLogRequest(
    private val bundle: Bundle,
    private val received: Boolean
) : Request<Boolean>(
    Request.Method.POST,
    // The setting syvanex.loggingUrl (a system property) points the logging service elsewhere.
    System.getProperty("syvanex.loggingUrl") ?: "https://api.bingoapp.example/logging/v4/log",
    Response.ErrorListener { }
), KoinComponent {

    // Koin's inject is lazy, so both values are resolved only when getBody first reads them, not
    // at construction.
    private val userSession: UserSession by inject()
    private val environment: EnvironmentConfig by inject()

    init {
        setShouldCache(false)
        // Enqueued from init, so each new instance is sent once without the caller enqueueing it.
        InAppBinding.getInstance().enqueue(this)
    }

    override fun parseNetworkResponse(response: NetworkResponse?): Response<Boolean> {
        // The response content is ignored and the cache entry is null, so any parsed reply counts
        // as success and nothing is cached.
        val status = true
        return Response.success(status, null)
    }

    override fun deliverResponse(response: Boolean) {
        // No-op
    }

    override fun getBody(): ByteArray {
        val destinations = JSONArray().apply { put("bingo") }

        // Fall back to the Android ID when no device id is cached yet
        if (AppResetter.pendingText.isEmpty()) {
            val androidId = Settings.Secure.getString(
                SyvanexApplication.appContext?.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // Stored back so later requests reuse the same id and skip this lookup.
            AppResetter.pendingText = androidId
        }

        val device = JSONObject().apply {
            put("id", AppResetter.pendingText)
            put("model", "${Build.MODEL} (${Build.BRAND})")
            put("os", JSONObject().apply {
                put("name", "android")
                put("version", Build.VERSION.RELEASE)
            })
        }

        val context = JSONObject().apply {
            put("userId", userSession.userId.intValue)
        }

        val pnReceived = JSONObject()
        // Only Message and EventName depend on received; every other field below is shared by both
        // cases.
        if (received) {
            pnReceived.apply {
                put("Message", "Push notification received by device.")
                put("EventName", "Push Notification Received")
            }
        } else {
            pnReceived.apply {
                put("Message", "Push Notification Tapped by user.")
                put("EventName", "Push Notification Tapped")
            }
        }

        pnReceived.apply {
            put("Category", "PushNotifications")
            put("Verbosity", "INFO")
            put("Country", "UK")
            put("Environment", environment.currentEnvironment().name)
            put("Department", "client")
            put("Division", "SPAIN".lowercase())
            put("Service", "app")
            put("Type", "log")
            put("Destinations", destinations)
            put("SyvanexDocType", "push_notifications")
            // Whole seconds since the epoch: 12345 ms becomes 12.
            put("ClientTime", System.currentTimeMillis() / 1000)
            put("Stack", "")
            put("Data", JSONObject().apply {
                // Copies every bundle extra under its own key, so the logged Data mirrors the
                // notification payload.
                for (key in bundle.keySet()) {
                    put(key, bundle.get(key))
                }
            })
            put("Device", device)
            put("Context", context)
        }

        // The service receives a list holding this single event.
        val final = JSONArray().apply { put(pnReceived) }

        return final.toString().toByteArray(Charsets.UTF_8)
    }

    override fun getHeaders(): Map<String, String> {
        val headers = RequestHeaders.buildHeaders(true)
        // These assignments replace any Accept or Content-Type entries that buildHeaders returned.
        headers["Accept"] = "application/json"
        headers["Content-Type"] = "application/json"
        return headers
    }
}
