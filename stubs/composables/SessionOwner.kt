// Compile-only stand-in for Compose's internal RememberEventDispatcher, which the app's unreachable ComposeLambda kind 5 names; it does nothing.
package composables

import runtime.ElementEvent

/** Compose's internal remember-event dispatcher. */
interface SessionOwner {
    val deactivations: MutableList<Any?>
    fun onElement(event: ElementEvent)
}
