/*
 * Recomputes the owning GameWebView's height each time insets are applied and returns the insets
 * unchanged, without consuming them.
 */
package app.bridge2

import android.view.View
import android.view.WindowInsets

class WindowInsetsListener(val owner: GameWebView) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        owner.updateHeight()
        return windowInsets
    }
}
