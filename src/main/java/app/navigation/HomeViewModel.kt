/*
 * Holds the colour state for the home navigation bar and turns bus events into colour transitions.
 * Each transition is a NavColorTransition of a from colour, a to colour and a duration, written
 * into navAnimationEvent. Before writing, emitNavigation moves the previous value into
 * pendingNavigation. A bar transition requested while the tracked destination is not R.id.args is
 * written only to pendingNavigation. The view model also builds a list of PredicateHandler pairs
 * that match TransitionHandler instances with predicates, and takes its container from DiContext.
 */
package app.navigation

import androidx.compose.animation.q0_2
import androidx.compose.material.b0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.c0_2
import app.common.GameLoadCompleteEvent
import net.prilaria.LogoutEvent
import com.syvanex.R
import org.koin.core.component.KoinComponent as DiComponent
import org.koin.core.Koin as Container
import dicontext.DiContext
import org.greenrobot.eventbus.Subscribe
import lazyvalue.Lazies
import lazyvalue.LazyValue
import lazyvalue.ThreadSafety
import menuevents.ToggleBurgerEvent
import navevents.NavBarTransitionEvent
import org.greenrobot.eventbus.ThreadMode
import shared.DefaultActions
import stateflow.StateFlows
import transition.ColorTransition

class HomeViewModel : c0_2(), DiComponent {

    init {
        // These lazy lookups are created but never kept
        Lazies.create(ThreadSafety.SYNCHRONIZED, DependencyLookup(this, 0))
        Lazies.create(ThreadSafety.SYNCHRONIZED, DependencyLookup(this, 1))
    }

    val navState: Any = Lazies.create(ThreadSafety.SYNCHRONIZED, DependencyLookup(this, 2))

    val destinationTracker: Any = Lazies.create(ThreadSafety.SYNCHRONIZED, DependencyLookup(this, 3))

    /**
     * Must stay above navBarColor: property initializers run top to bottom, and navBarColor reads
     * this lazy through getBackgroundColorArgb.
     */
    val backgroundColor = Lazies.createDefault(DefaultActions(5))

    val navAnimationEvent = StateFlows.create(null)

    val pendingNavigation = StateFlows.create(null)

    val navBarColor = q0_2.a(Color(getBackgroundColorArgb()))

    val navItems = ArrayList<PredicateHandler>()

    /**
     * Pairs TransitionHandler indexes 1, 2, 3, 4 and 0 with their predicates. The middle three use
     * NavItemPredicate kinds 0 to 2, which test the tracked destination.
     */
    init {
        navItems.addAll(
            listOf(
                PredicateHandler(TransitionHandler(this, 1), b0_2(23)),
                PredicateHandler(TransitionHandler(this, 2), NavItemPredicate(this, 0)),
                PredicateHandler(TransitionHandler(this, 3), NavItemPredicate(this, 1)),
                PredicateHandler(TransitionHandler(this, 4), NavItemPredicate(this, 2)),
                PredicateHandler(TransitionHandler(this, 0), b0_2(22)),
            )
        )
    }

    fun getBackgroundColorArgb(): Int {
        // The first call forces the lazy; the cast to Number fails if its value is not numeric.
        return (backgroundColor.value as Number).toInt()
    }

    override fun getKoin(): Container = DiContext.getContainer()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameLoadComplete(event: GameLoadCompleteEvent) {
        // Replays the current transition with duration 0; when no event has been emitted yet,
        // nothing happens.
        val loaded = navAnimationEvent.value as ColorTransition?
        if (loaded != null) {
            emitNavigation(this, loaded.fromColor(), loaded.toColor(), 0)
        }
    }

    @Subscribe
    fun onLogout(event: LogoutEvent): Unit? {
        // Example: with no current event, both colours are the background colour and the duration
        // is 500. The target is never null here, so Unit is returned.
        val current = navAnimationEvent.value as ColorTransition?
        return navigateAfterDelay(this, current?.toColor() ?: getBackgroundColorArgb(), getBackgroundColorArgb())
    }

    @Subscribe
    fun onNavBarTransition(event: NavBarTransitionEvent) {
        val requestedColor = event.spec.fromColor
        // A null fromColor in the spec falls back to the bar's current colour, converted to ARGB.
        val fromColor: Int = requestedColor ?: (navBarColor.currentValue() as Color).toArgb()
        val spec = event.spec
        val toColor = spec.toColor
        val durationMs = spec.durationMs
        if (((destinationTracker as LazyValue).value as NavDestinationTracker).destinationId != R.id.args) {
            // Away from the home destination the transition is only stored
            val navData = NavColorTransition()
            navData.fromColor = fromColor
            navData.toColor = toColor
            navData.durationMs = durationMs
            pendingNavigation.updateState(null, navData)
            return
        }
        emitNavigation(this, fromColor, toColor, durationMs)
    }

    @Subscribe
    fun onToggleBurger(event: ToggleBurgerEvent) {
    }

    companion object {
        @JvmStatic
        fun navigateAfterDelay(viewModel: HomeViewModel, fromColor: Int, toColor: Int?): Unit? {
            // A null target means no transition: nothing is emitted and null is returned.
            if (toColor != null) {
                emitNavigation(viewModel, fromColor, toColor, 500)
                return Unit
            }
            return null
        }

        @JvmStatic
        fun emitNavigation(viewModel: HomeViewModel, fromColor: Int?, toColor: Int, durationMs: Int?) {
            val pending = viewModel.pendingNavigation
            val current = viewModel.navAnimationEvent
            // The old event must be copied out before updateState replaces it, so
            // pendingNavigation ends up holding the previous transition.
            pending.setState(current.value)
            val queue = NavColorTransition()
            queue.fromColor = fromColor
            queue.toColor = toColor
            queue.durationMs = durationMs
            current.updateState(null, queue)
        }
    }
}
