// Compile-only stand-in for Compose's PagerState internals (orientation and packed viewport size), named only by unreachable decompiled pager code in app/webview/CommonUtils.kt.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation

open class s_2 {
    /** orientation */
    @JvmField var e: Orientation = Orientation.Horizontal
    /** viewportSize, packed */
    fun g(): Long = throw UnsupportedOperationException("Compose internal, not reachable from the app")
    /** pageSize */
    val b: Int get() = throw UnsupportedOperationException("Compose internal, not reachable from the app")
}

/** PagerState.layoutInfo, its density and pageSizeWithSpacing (compile-only: internal in the library). */
fun PagerState.o(): s_2 = throw UnsupportedOperationException("Compose internal, not reachable from the app")
val PagerState.p: PagerDensity get() = throw UnsupportedOperationException("Compose internal, not reachable from the app")

/** Density with the `toPx(dp)` form the shrunk code calls. */
class PagerDensity(private val density: androidx.compose.ui.unit.Density) {
    fun toPx(dp: androidx.compose.ui.unit.Dp): Float = with(density) { dp.toPx() }
}
fun PagerState.r(): Int = throw UnsupportedOperationException("Compose internal, not reachable from the app")
