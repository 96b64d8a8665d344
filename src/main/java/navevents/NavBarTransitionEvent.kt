// EventBus event: animate the nav bar colour (HomeViewModel.onNavBarTransition); the game posts it as app.common.TransitionHolder.
package navevents

/** A null [fromColor] starts from the bar's current colour; [durationMs] null uses the animation's default. */
class NavBarTransitionSpec(val fromColor: Int?, val toColor: Int, val durationMs: Int?)

typealias NavBarTransitionEvent = app.common.TransitionHolder
