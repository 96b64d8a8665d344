// Applies a resumed session (the remember-me check's reply) and tells the start screen to go on to home.
package session

import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import net.prilaria.RedirectResult
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/** Keeps [config]'s `userId`, `username` and `sessionToken` (the user is signed in; the safeplay socket opens), then posts a permanent [RedirectResult]. Constructed for these effects. */
class SessionInfo(config: JSONObject) {
    init {
        val koin = GlobalContext.get()
        val session = koin.get<ModuleRegistry>()
        session.takeSession(config)
        session.enabled = true
        koin.get<EnvironmentConfig>().loggedIn = true
        // The signed-in session's safeplay socket opens.
        app.alert.SafeplayAlertManager.requestSync()
        EventBus.getDefault().post(RedirectResult(permanent = true))
    }
}
