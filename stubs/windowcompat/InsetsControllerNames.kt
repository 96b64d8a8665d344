// Invented name for androidx.core's WindowInsetsControllerCompat, handing on to the real class.
package windowcompat

import android.view.View
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

/** WindowInsetsControllerCompat for a window; impl is what decompiled code calls hide() on. */
class InsetsController(window: Window, view: View) {
    val impl: insets.InsetsImpl = insets.InsetsImpl(WindowInsetsControllerCompat(window, view))
}
