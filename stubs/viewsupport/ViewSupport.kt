// Compile-only view helpers named by the unreached AttachStateListener.
package viewsupport

import android.view.View
import android.view.ViewParent
import unreachable.libraryInternal

object ParentStep {
    /** Step of an ancestor walk: a parent's own parent. */
    @JvmField val parentOf: (ViewParent) -> ViewParent? = { it.parent }
}

object ViewActions {
    fun refresh(view: View): Unit = libraryInternal()
}
