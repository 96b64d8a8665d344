// Compile-only: a composable given only a callback, whose body is not in the sources; only the unreached last kind of app.consent.ui.ActionLambda calls it.
package theme

import androidx.compose.runtime.Composer

object ThemeHelpers {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ThemeWrapper(callback: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: ThemeHelpers.ThemeWrapper")
}
