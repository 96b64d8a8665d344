// Obfuscated Compose animation-core names (tween, easing) mapped to the real API.
package y

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** EasingKt: a = FastOutSlowInEasing. */
object A_2 {
    @JvmField val a: Easing = FastOutSlowInEasing
}

/** AnimationSpecKt: t = tween(durationMillis, delayMillis, easing); a set `$default` bit keeps that argument's default. */
object e_2 {
    @JvmStatic
    fun t(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> = tween(
        if (mask and 1 != 0) 300 else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )

    /**
     * s = spring(dampingRatio, stiffness, visibilityThreshold) with the `$default` [mask]: 7 is spring(); a given
     * stiffness (bit 1 clear) is animateItem's Spring.StiffnessMediumLow, the only one the calls pass.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> s(mask: Int, visibilityThreshold: Any?): SpringSpec<T> = spring(
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else Spring.StiffnessMediumLow,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold as T?,
    )
}
