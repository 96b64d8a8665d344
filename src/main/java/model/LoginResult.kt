// Applies the password login's reply: keeps the session it opens and tells the login screen the outcome.
package model

import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import app.menu2.NativeStorage
import events.ErrorEventType
import events.EventTrackerHolder
import messages.LoginResponse
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Reads [json] (`success`, then `userId`, `username`, `sessionToken` and the remember-me `token`;
 * or `errorType` and `message`, a redirect URL), posts a [LoginResponse], and after a successful
 * login opens the home screen. Constructed for these effects.
 */
class LoginResult(json: JSONObject) {
    init {
        val success = json.optBoolean("success", false)
        if (success) {
            val koin = GlobalContext.get()
            val session = koin.get<ModuleRegistry>()
            val settings = koin.get<EnvironmentConfig>()
            session.takeSession(json)
            session.enabled = true
            settings.token = json.optString("token", settings.token)
            settings.loggedIn = true
            koin.get<NativeStorage>().saveSettings()
            // The signed-in session's safeplay socket opens.
            app.alert.SafeplayAlertManager.requestSync()
        }
        EventBus.getDefault().post(LoginResponse(success, json.optString("errorType", ""), json.optString("message", "")))
        if (success) EventTrackerHolder.navigate(ErrorEventType.HOME, null)
    }
}
