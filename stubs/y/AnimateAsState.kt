// Obfuscated Compose animateDpAsState / animateFloatAsState mapped to the real API.
package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.Dp

/** AnimateAsStateKt: `a` = animateDpAsState(targetValue, animationSpec), the Dp given as its raw float. */
object h {
    @JvmStatic
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>?, composer: Composer, changed: Int, default: Int): State<Dp> {
        var state: State<Dp>? = null
        runComposable(composer) {
            state = if (isDefault(default, 1) || animationSpec == null) animateDpAsState(Dp(targetValue))
            else animateDpAsState(Dp(targetValue), animationSpec)
        }
        return state!!
    }

    /** `b` = animateFloatAsState(targetValue, animationSpec, label); mask bit 1 leaves the spec to its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(targetValue: Float, animationSpec: AnimationSpec<*>?, label: String, composer: Composer, changed: Int, default: Int): State<Float> {
        var state: State<Float>? = null
        runComposable(composer) {
            state = if (isDefault(default, 1) || animationSpec == null) animateFloatAsState(targetValue, label = label)
            else animateFloatAsState(targetValue, animationSpec as AnimationSpec<Float>, label = label)
        }
        return state!!
    }
}
