// Window set-up for the host activity: edge-to-edge drawing through WindowCompat.
package app.ui.compose

import android.view.Window
import androidx.core.view.WindowCompat

object CursorColumns {
    /** false lets the content draw behind the system bars (the insets listener pads it). */
    fun configureWindow(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
