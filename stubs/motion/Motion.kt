// Compose animation-core tween and easing under the invented names the decompiled code uses, handed on to y (AnimationSpecKt, EasingKt).
package motion

import androidx.compose.animation.core.Easing

/** tween(durationMillis, delayMillis, easing) with a `$default` mask. */
object Tweens {
    @JvmStatic fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int) = y.e_2.t(durationMillis, delayMillis, easing, mask)
}

/** FastOutSlowInEasing, the default easing. */
object Easings {
    @JvmField val defaultEasing: Easing = y.A_2.a
}
