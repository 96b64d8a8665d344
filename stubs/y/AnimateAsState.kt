// Obfuscated Compose animateDpAsState mapped to the real API.
package y

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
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
}
