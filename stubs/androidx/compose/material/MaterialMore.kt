// Obfuscated Compose material (M2) names: the button elevation animation and a layout's private spacings.
package androidx.compose.material

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.uiInternal
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The button elevation effect: snaps [animation] (an Animatable of Dp) to [target] dp when disabled,
 * animates it there otherwise (default spring; the library's per-interaction specs are private).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class y_2(
    val animation: Any, val target: Float, val enabled: Boolean, val elevation: Any?, val interaction: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animation as Animatable<Dp, AnimationVector1D>
        if (enabled) animatable.animateTo(Dp(target)) else animatable.snapTo(Dp(target))
    }
}

/** Private dp spacings of a library layout (a = width threshold, b/c = the spacing chosen), compile-only. */
object e_2 {
    @JvmStatic val a: Float get() = uiInternal()
    @JvmStatic val b: Float get() = uiInternal()
    @JvmStatic val c: Float get() = uiInternal()
}
