// Obfuscated Compose draw-modifier names mapped to the real API.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Draw modifiers: a = alpha, b = clip, h = rotate. */
object h {
    @JvmStatic fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun h(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
    /** drawWithContent as the unreached cursor code of app.compose.ComponentLambda calls it on the t_2 name (compile-only). */
    @JvmStatic fun f(modifier: androidx.compose.ui.t_2, onDraw: Function1<*, *>): androidx.compose.ui.t_2 = androidx.compose.foundation.gestures.composeInternal()
}

/** CacheDrawScope. */
typealias f_2 = CacheDrawScope

/** Modifier.blur's layer settings (radiusX, radiusY in dp, tile mode, clip), handed to `y_2.k`. */
class c_2(@JvmField val radiusX: Float, @JvmField val radiusY: Float, @JvmField val tileMode: Int, @JvmField val clip: Boolean)
