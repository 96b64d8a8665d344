// The library's internal WindowInsetsHolder.current() as the code calls it, read through the public WindowInsets composables.
package androidx.compose.foundation.layout

import androidx.compose.foundation.composeValue
import androidx.compose.runtime.Composer

/** WindowInsetsHolder.current(composer, changed): the current window's insets, read in [composer]. */
object WindowInsetsOf {
    @JvmStatic
    fun current(composer: Composer, changed: Int): Current = Current(composer)

    /** The insets the code reads, each read in the composer when asked for. */
    class Current(private val composer: Composer) {
        val systemBars: WindowInsets get() = composeValue(composer) { WindowInsets.systemBars }
        val displayCutout: WindowInsets get() = composeValue(composer) { WindowInsets.displayCutout }
    }
}
