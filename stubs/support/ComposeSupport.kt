// Compose helpers the decompiled code calls with an explicit composer: M2 ContentAlpha levels (real), pager snapping internals (compile-only).
package support

import androidx.compose.foundation.composeValue
import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composer

object ComposeSupport {
    /** ContentAlpha.high */
    @JvmStatic fun primaryAlpha(composer: Composer): Float = composeValue(composer) { ContentAlpha.high }
    /** ContentAlpha.medium */
    @JvmStatic fun secondaryAlpha(composer: Composer): Float = composeValue(composer) { ContentAlpha.medium }
    /** PagerState's internal isScrollingForward (compile-only: only an unreached snap lambda names it). */
    @JvmStatic fun isScrollingForward(state: PagerState, velocity: Float): Boolean = composeInternal()
    /** PagerState's internal current page offset in pixels (compile-only, as above). */
    @JvmStatic fun currentOffset(state: PagerState): Float = composeInternal()
}
