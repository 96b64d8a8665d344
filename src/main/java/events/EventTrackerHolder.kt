// The screen tracker: remembers the current screen and navigates the host activity to a requested one.
package events

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.syvanex.R
import com.syvanex.SyvanexApplication

/** A navigation asked for before the host could take it; the host replays it when it resumes. */
class PendingEvent(val type: ErrorEventType, val data: Bundle?)

object EventTrackerHolder : EventTracker() {
    @JvmField val tracker: EventTracker = this
    @JvmField val instance: EventTracker = this

    /** The screen last navigated to, or null before the first navigation or after [endSession]. */
    @JvmStatic var current: ErrorEventType? = null

    /** A navigation that arrived while no host activity was showing. */
    @JvmStatic var pendingEvent: PendingEvent? = null

    /** Set when the game list should scroll back to its top; the list clears it. */
    var scrollToTopRequested by mutableStateOf(false)

    @JvmStatic fun currentType(): ErrorEventType? = current
    @JvmStatic fun currentScreen(): ErrorEventType? = current

    /** Navigates to [type], passing [data] as the destination's arguments. */
    @JvmStatic fun navigate(type: ErrorEventType, data: Bundle?) {
        // The lobby is the home screen (a game's redirect "lobby").
        if (type == ErrorEventType.LOBBY) return navigate(ErrorEventType.HOME, data)
        val activity = SyvanexApplication.currentActivity as? FragmentActivity
        val host = activity?.supportFragmentManager?.findFragmentById(R.id.nav_host) as? NavHostFragment
        if (activity == null || host == null) {
            pendingEvent = PendingEvent(type, data)
            return
        }
        if (type == ErrorEventType.ALL_GAMES && current == ErrorEventType.ALL_GAMES) scrollToTopRequested = true
        current = type
        val id = activity.resources.getIdentifier("nav_" + type.name.lowercase(), "id", activity.packageName)
        // The lobby and the login start the back stack afresh, so back from them leaves the app.
        val fresh = if (type == ErrorEventType.HOME || type == ErrorEventType.LOGIN)
            navOptions { popUpTo(host.navController.graph.id) { inclusive = true } } else null
        if (id != 0) host.navController.navigate(id, data, fresh)
    }

    @JvmStatic fun navigateTo(type: ErrorEventType, data: Bundle?) = navigate(type, data)
    @JvmStatic fun track(type: ErrorEventType, data: Bundle?) = navigate(type, data)
    @JvmStatic fun logEvent(type: ErrorEventType, data: Bundle?) = navigate(type, data)
    @JvmStatic fun report(type: ErrorEventType, data: Bundle?) = navigate(type, data)
    @JvmStatic fun openLogin() = navigate(ErrorEventType.LOGIN, null)

    /** Shows the current screen again. */
    @JvmStatic fun refresh() {
        current?.let { navigate(it, null) }
    }

    /** Forgets the current screen once the user's session is over. */
    @JvmStatic fun endSession() {
        current = null
    }
}
