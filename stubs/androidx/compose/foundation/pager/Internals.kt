// Compile-only stand-ins for Compose pager internals that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.J0_2

/** The pager's scroll target: `a` dispatches a delta. */
open class u_2 { @JvmField var a: J0_2 = J0_2() }

/** Pager state holder (`b`). */
open class G_2 { @JvmField var b: Any? = null }

/** PagerLazyLayoutItemProvider: `b` = getKey(index). */
open class q_2 { fun b(index: Int): Any = androidx.compose.foundation.gestures.composeInternal() }

/** MeasuredPage: index, visible index, placeables, offset, key, alignment and layout direction. */
open class g_2(
    index: Int, visibleIndex: Int, placeables: List<*>, offset: Long, key: Any,
    alignment: androidx.compose.ui.Alignment.Vertical, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
)
