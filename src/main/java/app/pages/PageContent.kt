// Compile-only: the composable ComposeLambdaDispatcher's never-constructed kind 18 calls; nothing shows it.
package app.pages

import androidx.compose.runtime.Composer

object PageContent {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Page(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("compile-only: PageContent.Page is not reached")
}
