// Compile-only: shrunk Compose snap-fling internals that only unreachable kinds of app.bridge.MultiAdapter name.
package snapping

import androidx.compose.foundation.gestures.J0_2
import unreachable.libraryInternal

/** The continuation a suspending approach animation resumes. */
abstract class ApproachContinuation

/** The approach-animation role of a snap fling. */
interface ApproachAnimation {
    fun animateFling(scope: J0_2, offset: Float, velocity: Float, onUpdateValue: Function1<Float, Unit>, continuation: ApproachContinuation): Any?
}

object Snapping {
    @JvmStatic
    fun animateDecay(scope: J0_2, target: Float, offset: Float, state: Any, spec: decay.DecaySpec, onUpdateValue: Function1<Float, Unit>, continuation: ApproachContinuation): Any? = libraryInternal()
}

/** Compile-only: the pager's snap velocity threshold, named only by an unreached kind of app.home.ComposeBlock. */
object SnapDefaults { val velocityThreshold: androidx.compose.ui.unit.Dp get() = libraryInternal() }
