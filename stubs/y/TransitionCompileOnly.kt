// Obfuscated Compose Transition names mapped to the real classes.
package y

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition

/** Transition. */
typealias q0_2 = Transition<*>

/** MutableTransitionState<Boolean>. */
typealias Q_2 = MutableTransitionState<Boolean>

