// Compile-only: the composable ComposeLambdaDispatcher's never-constructed kind 25 calls; nothing shows it.
package app.screens

import androidx.compose.runtime.Composer

object ScreenContent {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Screen(composer: Composer, changed: Int): Unit = throw UnsupportedOperationException("compile-only: ScreenContent.Screen is not reached")
}
