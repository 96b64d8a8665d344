// Invented name for WindowInsetsControllerCompat's version-specific Impl, handing on to the real controller.
package insets

import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

class InsetsImpl(private val controller: WindowInsetsControllerCompat) {
    /** Hides the system bars, letting a swipe show them for a while. */
    fun hide() {
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    }
}
