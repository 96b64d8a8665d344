// The layout listener GameFragment puts on its game web view (kind 1, with the fragment as owner).
package app.layout

import android.view.View

/**
 * Added to the game web view when it is created and removed before it is destroyed. What kind 1
 * does on a layout change is not in the decompiled sources, so it does nothing.
 */
class LayoutChangeListener(@JvmField val kind: Int, @JvmField val owner: Any?) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
    }
}
