// The user's app settings that outlive a login (a Koin single, AppDefinitions 7): the side navigation's collapsed choice and the login state.
package app.lobby

import android.content.Context
import app.di.modules.AppModules
import com.syvanex.SyvanexApplication

class UserSession {
    private val prefs get() = SyvanexApplication.appContext?.getSharedPreferences("user_session", Context.MODE_PRIVATE)

    /** The stored choice to keep the side navigation collapsed (false until the user collapses it). */
    fun isNavigationCollapsed(): Boolean = prefs?.getBoolean("navigationCollapsed", false) ?: false

    fun setNavigationCollapsed(collapsed: Boolean) {
        prefs?.edit()?.putBoolean("navigationCollapsed", collapsed)?.apply()
    }

    /** True while a user is signed in. */
    fun isLoggedIn(): Boolean = AppModules.instance.isSignedIn()
}
