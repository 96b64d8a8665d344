package app.common

import navbar.NavbarTransition

/**
 * Holds one NavbarTransition in a read-only property that cannot be reassigned.
 */
class TransitionHolder(val transition: NavbarTransition)
