// Compile-only: a composable given only a click callback, whose body is not in the sources; only the unreached kind 0 of app.consent.ui.ActionLambda calls it.
package buttons

import androidx.compose.runtime.Composer

object IconButtonHelper {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun IconButton(onClick: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: IconButtonHelper.IconButton")
}
