package app.webview

import android.view.View
import android.view.WindowInsets
import x1.D_2
import x1.d

class InsetsPaddingListener : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        // Uses the bottom of the root window's type-8 insets as the only padding of the view.
        val bottomInsets = D_2.a(view)?.a?.g(8)
        if (bottomInsets != null) {
            view.setPadding(0, 0, 0, bottomInsets.d)
        }
        // The incoming insets are returned unchanged, so views further down still receive them.
        return windowInsets
    }
}
