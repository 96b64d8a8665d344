// EventBus event: animate the nav bar colour as [spec] describes (HomeViewModel.onNavBarTransition).
package navevents

/** A null [fromColor] starts from the bar's current colour; [durationMs] null uses the animation's default. */
class NavBarTransitionSpec(val fromColor: Int?, val toColor: Int, val durationMs: Int?)

class NavBarTransitionEvent(val spec: NavBarTransitionSpec)
