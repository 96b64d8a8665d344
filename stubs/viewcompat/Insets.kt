// Compile-only: WindowInsetsCompat with its private impl, and the insets-listener role of app.bridge.MultiAdapter (never constructed in that role).
package viewcompat

import android.view.View
import unreachable.libraryInternal

abstract class WindowInsetsData {
    val impl: Impl get() = libraryInternal()
    fun systemWindowInsetTop(): Int = libraryInternal()

    abstract class Impl {
        fun isConsumed(): Boolean = libraryInternal()
    }
}

interface InsetsListener {
    fun applyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData
}
