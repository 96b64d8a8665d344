package app.common

import navbar.NavbarTransition

/**
 * Holds one NavbarTransition in a read-only property that cannot be reassigned.
 */
class TransitionHolder(val transition: NavbarTransition) {
    /** The transition as the nav bar's view model reads it (navevents.NavBarTransitionEvent). */
    val spec get() = navevents.NavBarTransitionSpec(transition.from(), transition.to(), transition.getDuration())
}
