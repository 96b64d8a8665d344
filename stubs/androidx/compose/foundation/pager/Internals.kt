// Compile-only stand-ins for Compose pager internals that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.J0_2

/** The pager's scroll target: `a` dispatches a delta. */
open class u_2 { @JvmField var a: J0_2 = J0_2() }

/** PagerState as the shrunk code reads it: s = page size with spacing, r = current page, l = coerce page, m = current page. */
open class PagerStateInternals {
    val r: androidx.compose.runtime.MutableIntState get() = androidx.compose.foundation.gestures.composeInternal()
    fun s(): Int = androidx.compose.foundation.gestures.composeInternal()
    fun l(page: Int): Int = androidx.compose.foundation.gestures.composeInternal()
    fun m(): Int = androidx.compose.foundation.gestures.composeInternal()
}

/** Pager state holder (`b`). */
open class G_2 { @JvmField var b: PagerStateInternals = PagerStateInternals() }

/** PagerLazyLayoutItemProvider: `b` = getKey(index). */
open class q_2() {
    constructor(state: Any?, content: Any?, mapping: Any?) : this()
    fun b(index: Int): Any = androidx.compose.foundation.gestures.composeInternal()
}

/** MeasuredPage: index, visible index, placeables, offset, key, alignment and layout direction. */
open class g_2(
    index: Int, visibleIndex: Int, placeables: List<*>, offset: Long, key: Any,
    alignment: androidx.compose.ui.Alignment.Vertical, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
)

/** PagerLazyLayoutItemProvider built from the interval content, the key function and the page count. */
open class p_2(content: functions.PageContent, key: Function1<*, *>, pageCount: Int) {
    init { androidx.compose.foundation.gestures.composeInternal() }
}
