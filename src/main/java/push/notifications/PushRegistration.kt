package push.notifications

import android.util.Log
import app.config.RemoteConfigReader
import app.di.modules.AppModules
import app.environment.EnvironmentConfig
import app.home3.AppResetter
import app.host.InAppBinding
import androidx.activity.result.ActivityResultLauncher as ResultLauncher
import app.logging.LogRequest
import events.EventTrackerHolder as Navigator
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object PushRegistration : KoinComponent {

    @JvmField
    var registerLauncher: ResultLauncher<String>? = null

    /** The name the notification-permission task uses for [registerLauncher]. */
    var requestPermissionLauncher: ResultLauncher<String>?
        get() = registerLauncher
        set(value) { registerLauncher = value }

    /** Resumes whoever waits for the notification-permission answer (set by the permission task). */
    var onPermissionResult: (() -> Any?)? = null

    /** The permission prompt's answer: the waiting task goes on whether or not it was granted. */
    fun handleActivityResult(granted: Boolean) {
        Log.d("PushNotificationService", "Notification permission granted: $granted")
        onPermissionResult?.invoke()
    }

    @JvmField
    var homeRef: Navigator? = null

    private val config: RemoteConfigReader by inject()

    /** The environment selector (LogRequest reads the current environment's push settings from it). */
    val envConfig: EnvironmentConfig by inject()

    @JvmStatic
    fun registerDevice(token: String?) {
        val url = config.getStringValue("push_notification_url")
        // An empty configured URL turns registration off; nothing is logged or sent.
        if (url.isEmpty()) {
            return
        }

        Log.d("PushNotificationService", "Start of registration\n$token")
        // The token must be non-null here: the !! throws before any request is queued.
        val params = mapOf(
            "UserId" to AppModules.userSession.userId.intValue,
            "DeviceToken" to token!!,
            "DeviceId" to AppResetter.pendingText
        )
        val payload = JSONObject(params)
        Log.d("PushNotificationService", url)
        Log.d("PushNotificationService", payload.toString())

        val request = LogRequest(
            url,
            payload.toString(),
            { response ->
                Log.d("PushNotificationService", "Start of build\n$response")
            },
            { error ->
                Log.d("PushNotificationService", "Start of build Error\n${error.message}")
            }
        )

        // The callbacks only log the response or the error message, so the caller gets no result
        // back.
        InAppBinding.getInstance().enqueue(request)
    }
}
