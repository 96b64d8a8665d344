// Compile-only: the debug screen's banner content that only DebugSettingsContent (never constructed) names.
package app.debug

import androidx.compose.runtime.Composer

object DebugContent {
    /** The animated banner's content (AnimatedVisibilityScope, composer, changed). */
    @JvmField
    val banner: (Any?, Composer, Int) -> Unit = { _, _, _ -> throw UnsupportedOperationException("compile-only: DebugContent.banner is not reached") }
}
