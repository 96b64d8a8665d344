// Obfuscated Compose HorizontalPager (the decompiled call's arguments, in its order), Rect(offset, size) and toArgb mapped to the real API.
package m6

import g0.asComposable

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.toArgb

/**
 * PagerKt: `b` = HorizontalPager(state, modifier, contentPadding, pageSpacing, reverseLayout, pageContent); the
 * arguments the one caller leaves null keep the library defaults. [pageContent] is a (PagerScope, page, Composer, Int) lambda.
 */
object b_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(
        pageSpacing: Float, changed: Int, changed1: Int, flingBehavior: Any?, key: Any?, composer: Composer, pageSize: Any?,
        contentPadding: PaddingValues?, snapPosition: Any?, state: PagerState, alignment: Any?, modifier: Modifier?,
        nestedScroll: Any?, pageContent: Any, reverseLayout: Boolean
    ) = runComposable(composer) {
        val content = pageContent.asComposable<(PagerScope, Int, Composer, Int) -> Any?>()
        HorizontalPager(
            state, modifier ?: Modifier, contentPadding ?: PaddingValues(), pageSpacing = Dp(pageSpacing),
            reverseLayout = reverseLayout,
        ) { page -> content(this, page, currentComposer, 0) }
    }

    /** `e` = Rect(offset, size) on packed values. */
    @JvmStatic fun e(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** ColorKt.toArgb on a packed Color value. */
    @JvmStatic fun W(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
    /** Rect(topLeft, bottomRight) from two packed offsets. */
    @JvmStatic fun d(topLeft: Long, bottomRight: Long): Rect = Rect(Offset(topLeft), Offset(bottomRight))
}
