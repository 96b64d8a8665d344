// What the host activity binds into its views: the log request queue, the app version, the navigation controller and the composable contents of its ComposeViews.
package app.host

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import com.android.volley.RequestQueue
import com.syvanex.R
import com.syvanex.SyvanexApplication

object InAppBinding {
    /** The request queue the Logstash log provider sends with. */
    fun logConfig(): RequestQueue = AppVersion.requestQueue()

    fun appVersion(): String = AppVersion.versionName()

    fun getInstance(): InAppBinding = this

    /** Queues a request on the app's request queue. */
    fun enqueue(request: com.android.volley.Request<*>) = AppVersion.addToRequestQueue(request)

    /** The NavController of the current activity's nav_host fragment, or null without one. */
    fun getNavController(): NavController? {
        val activity = SyvanexApplication.currentActivity as? FragmentActivity ?: return null
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as? NavHostFragment
        return host?.navController
    }

    // The contents of the host's ComposeViews; each screen area sets its own, empty until then.
    var navbarContent: @Composable () -> Unit = { app.navigation.HomeBottomBar() }
    var toolbarContent: @Composable () -> Unit = {
        navbar.AnimatedToolbarBackground(runtime.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
    }
    var coinCountContent: @Composable () -> Unit = { app.navigation.ToolbarBalance() }
    var profileIconContent: @Composable () -> Unit = {}
    var overlayContent: @Composable () -> Unit = { app.navigation.SideMenu() }
    /** The safeplay alert's dialogs, the live help sheet, the notification centre's sheet and the app's dialog (the home prompts, the game's windows), over every screen. */
    var customDialogContent: @Composable () -> Unit = {
        app.alert.SafeplayAlert()
        app.navigation.LiveHelpSheet()
        app.notifications2.CyteRenScreen.CyteRenContent(runtime.ComposerImpl.wrap(androidx.compose.runtime.currentComposer), 0)
        val dialog = app.di.modules.AppConfig.DEFAULT.dialog.value
        if (dialog != null) androidx.compose.runtime.key(dialog) { dialog(androidx.compose.runtime.currentComposer, 0) }
    }
    var vipFieldContent: @Composable () -> Unit = {}
    var loadingContent: @Composable () -> Unit = {}
    var lottieContent: @Composable () -> Unit = {}
    var overlayFragmentContent: @Composable () -> Unit = {}
}
