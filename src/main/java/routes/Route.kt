// A navigation route of the app: where it goes and the action that reaches it.
package routes

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface Route {
    /** Whether the route can be taken now. */
    fun isValid(): Boolean
    /** Called just before navigating. */
    fun prepare()
    /** The destination popped back to when it is already on the back stack. */
    fun destinationId(): Int
    /** The navigation action taken otherwise. */
    fun actionId(): Int
}

/** A route that could not be taken yet, with its arguments. */
class PendingRoute(val route: Route, val args: Bundle?)

object RouteState {
    /** The route navigated to last. */
    val current: MutableState<Route?> = mutableStateOf(null)
    /** The route kept for later when navigation failed. */
    var pending: PendingRoute? = null
}
