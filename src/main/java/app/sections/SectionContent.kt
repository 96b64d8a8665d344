// Compile-only: the composable ComposeLambdaDispatcher's never-constructed kind 14 calls; nothing shows it.
package app.sections

import androidx.compose.runtime.Composer

object SectionContent {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Section(modifier: Any?, composer: Composer, changed: Int, default: Int): Unit = throw UnsupportedOperationException("compile-only: SectionContent.Section is not reached")
}
