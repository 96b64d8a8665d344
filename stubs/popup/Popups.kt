// Compile-only stand-ins for decompiled AppCompat menu popups named by the unreached AttachStateListener.
package popup

import android.view.ViewTreeObserver
import unreachable.libraryInternal

class CascadingPopup private constructor() {
    var treeObserver: ViewTreeObserver
        get() = libraryInternal()
        set(value) = libraryInternal()
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener get() = libraryInternal()
}

class StandardPopup private constructor() {
    var treeObserver: ViewTreeObserver
        get() = libraryInternal()
        set(value) = libraryInternal()
    val layoutListener: ViewTreeObserver.OnGlobalLayoutListener get() = libraryInternal()
}
