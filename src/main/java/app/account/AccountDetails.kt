// Applies the account reply after a registration: the new user's session values (userId, username, sessionToken).
package app.account

import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import events.ErrorEventType
import events.EventTrackerHolder
import app.menu2.NativeStorage
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/** Constructed for its effect: stores the values [json] carries in the user session and saves the settings; a signed-in user goes home. */
class AccountDetails(json: JSONObject) {
    init {
        val koin = GlobalContext.get()
        val session = koin.get<ModuleRegistry>()
        session.takeSession(json, session.sessionToken)
        session.enabled = session.userId.intValue != 0
        koin.get<NativeStorage>().saveSettings()
        if (session.enabled) {
            koin.get<EnvironmentConfig>().loggedIn = true
            EventTrackerHolder.navigate(ErrorEventType.HOME, null)
        }
    }
}
