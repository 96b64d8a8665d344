// CoordinatorLayout.LayoutParams under the invented name; CoordinatorLayout and SwipeDismissBehavior with their shrunk private members, compile-only (only unreachable kinds of app.bridge.MultiAdapter name them).
package layouts

import android.content.Context
import android.view.View
import unreachable.libraryInternal

typealias CoordinatorParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams

/** CoordinatorLayout: n = last insets, o = draws the status-bar background (private in the library). */
abstract class CoordinatorLayout(context: Context) : androidx.coordinatorlayout.widget.CoordinatorLayout(context) {
    var n: viewcompat.WindowInsetsData?
        get() = libraryInternal()
        set(value) = libraryInternal()
    var o: Boolean
        get() = libraryInternal()
        set(value) = libraryInternal()
}

/** SwipeDismissBehavior: v = canSwipeDismissView, e = swipe direction, b = listener. */
abstract class SwipeDismissBehavior<V : View> : com.google.android.material.behavior.SwipeDismissBehavior<V>() {
    fun v(view: View): Boolean = canSwipeDismissView(view)
    val e: Int get() = libraryInternal()
    val b: OnDismissListener? get() = listener
}
