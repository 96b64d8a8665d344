// Ends the user's session without leaving the current screen (a page logged the user out itself).
package app.session

import android.content.Context
import app.home3.AppResetter
import app.home3.EnvironmentConfig
import app.home3.ModuleRegistry
import app.menu2.NativeStorage
import org.koin.core.context.GlobalContext

object SessionUtils {
    /** Resets the app state, forgets the signed-in user and its remembered token, and saves the settings. */
    fun logout(context: Context) {
        val koin = GlobalContext.get()
        AppResetter.resetAppState()
        val session = koin.get<ModuleRegistry>()
        session.enabled = false
        session.sessionToken = ""
        koin.get<EnvironmentConfig>().loggedIn = false
        koin.get<EnvironmentConfig>().token = ""
        koin.get<NativeStorage>().saveSettings()
    }
}
