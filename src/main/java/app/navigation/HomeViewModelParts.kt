// HomeViewModel's and MenuViewModel's merged lambdas (Koin lookups, transition handlers) and the nav colour transition record.
package app.navigation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import org.koin.core.component.KoinComponent
import transition.ColorTransition

/** HomeViewModel's lazy lookups: kind 3 = the destination tracker (Koin single); kinds 0-2 are never evaluated. */
class DependencyLookup(val owner: KoinComponent, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> owner.getKoin().get<NavDestinationTracker>()
        else -> throw UnsupportedOperationException("DependencyLookup kind $kind is not reconstructed")
    }
}

/** MenuViewModel's lazy lookups: kind 4 = the menu state (Koin single); kinds 5-6 are never evaluated. */
class n_2(val owner: Ld.a_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> owner.getKoin().koin.get<MenuStateHolder>()
        else -> throw UnsupportedOperationException("n_2 kind $kind is not reconstructed")
    }
}

/**
 * HomeViewModel's nav-item handlers (navItems), run for a newly selected destination: kind 1 (back on the
 * destination the colour transitions are for) replays the transition stored while away; kind 0 (any other)
 * returns the bar to its background colour, as a logout does. Kinds 2-4 (the sign-up steps' own colours)
 * have no destination in this app's graph and stay unreached.
 */
class TransitionHandler(val owner: HomeViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> HomeViewModel.navigateAfterDelay(
            owner, (owner.navAnimationEvent.value as ColorTransition?)?.toColor() ?: owner.getBackgroundColorArgb(), owner.getBackgroundColorArgb(),
        )
        1 -> (owner.pendingNavigation.value as NavColorTransition?)?.let {
            HomeViewModel.emitNavigation(owner, it.fromColor, it.toColor, it.durationMs)
        }
        else -> throw UnsupportedOperationException("TransitionHandler kind $kind is not reconstructed")
    }
}

/** A nav bar colour transition: from [fromColor] (null = current) to [toColor] over [durationMs], as the toolbar's colour job reads it (navbar.InAppBinding). */
class NavColorTransition : ColorTransition, navbar.InAppBinding {
    var fromColor: Int? = null
    var toColor: Int = 0
    var durationMs: Int? = null

    override fun fromColor(): Int? = fromColor
    override fun toColor(): Int = toColor
    override fun from(): Int? = fromColor
    override fun to(): Int = toColor
    override fun getDuration(): Int? = durationMs
}

/** The destination tracker is the menu state: destinationId = the shown destination, originId = the one before it. */
typealias NavDestinationTracker = MenuStateHolder

val MenuStateHolder.destinationId: Int get() = selectedId
val MenuStateHolder.originId: Int get() = pendingId

/** Animatable.value. */
fun <T, V : AnimationVector> Animatable<T, V>.currentValue(): T = value
