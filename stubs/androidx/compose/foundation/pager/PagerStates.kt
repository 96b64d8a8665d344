// Obfuscated Compose pager names mapped to the real API: rememberPagerState and the state's interaction source.
package androidx.compose.foundation.pager

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable

/** PagerStateKt: `b` = rememberPagerState(initialPage, initialPageOffsetFraction, pageCount). */
object E_2 {
    /** DefaultPositionThreshold (compile-only, named by an unreached kind of app.home.ComposeBlock). */
    val a: androidx.compose.ui.unit.Dp get() = androidx.compose.foundation.gestures.composeInternal()

    @JvmStatic
    fun b(initialPage: Int, pageCount: () -> Int, composer: Composer, changed: Int, default: Int): PagerState {
        var state: PagerState? = null
        runComposable(composer) {
            state = rememberPagerState(if (isDefault(default, 0)) 0 else initialPage, 0f, pageCount)
        }
        return state!!
    }
}

/** PagerState.interactionSource */
val PagerState.q: InteractionSource get() = interactionSource
