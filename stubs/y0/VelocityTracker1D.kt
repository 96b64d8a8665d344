// Compile-only stand-in for Compose's 1-D velocity tracker as decompiled gesture code reads its private samples;
// only unreached kinds of app.ui.dispatch.DispatchLambda name it.
package y0

import androidx.compose.foundation.gestures.composeInternal

/** VelocityTracker1D: `b` = calculateVelocity(maximumVelocity), `d` = its samples, `e` = the sample index. */
open class c_2 {
    val d: Array<Any?> get() = composeInternal()
    var e: Int
        get() = composeInternal()
        set(@Suppress("UNUSED_PARAMETER") value) = composeInternal()
    fun b(maximumVelocity: Float): Float = composeInternal()
}
