// Compose tween / default easing under the invented `motion` names the decompiled code uses.
package motion

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.isDefault

/** The easing `tween` uses when none is given. */
typealias Easings = animation.Easings

/** tween(durationMillis, delayMillis, easing) as the decompiled `$default` call writes it. */
object Tweens {
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(
            if (isDefault(mask, 0)) 300 else durationMillis,
            if (isDefault(mask, 1)) 0 else delayMillis,
            if (isDefault(mask, 2) || easing == null) FastOutSlowInEasing else easing,
        )
}
