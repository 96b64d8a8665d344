// Compile-only: RecyclerView internals (adapter helper callbacks, layout-manager bounds) as the unreachable list roles of app.bridge.MultiAdapter name them.
package lists

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import unreachable.libraryInternal

interface UpdateCallback {
    fun moveBy(dy: Int, state: Int)
    fun onInserted(position: Int, count: Int)
    fun onRemoved(position: Int, count: Int)
    fun onScrolledBy(dy: Int, state: Int)
}

interface BoundsCallback {
    fun getChildView(index: Int): View
    fun getRightWithMargin(view: View): Int
    fun getLeftWithMargin(view: View): Int
    fun getConstantLength(): Int
    fun getScrollRange(): Int
}

interface AdapterUpdater {
    val adapter: Notifier

    interface Notifier {
        fun notifyMoved(from: Int, to: Int)
        fun notifyInserted(position: Int, count: Int)
        fun notifyRemoved(position: Int, count: Int)
        fun notifyChanged(position: Int, count: Int)
    }
}

/**
 * Each member calls libraryInternal() rather than returning the width, padding or child, unlike
 * RecyclerView.LayoutManager, which returns them.
 */
abstract class ListLayout {
    val width: Int get() = libraryInternal()
    fun getPaddingLeft(): Int = libraryInternal()
    fun getPaddingRight(): Int = libraryInternal()
    fun getChildAtIndex(index: Int): View = libraryInternal()
}

abstract class ListLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    val decorInsets: Rect get() = libraryInternal()
}
