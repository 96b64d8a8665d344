// Compile-only declaration for a Compose graphics internal named by the unreached AttachStateListener.
package androidx.compose.ui.graphics

import android.content.ComponentCallbacks
import androidx.compose.ui.uiInternal

/** Owner of component callbacks registered while attached (internal). */
class e_2 private constructor() {
    var d: Boolean
        get() = uiInternal()
        set(value) = uiInternal()
    val f: ComponentCallbacks get() = uiInternal()

    companion object {
        @JvmStatic fun d(owner: e_2): Unit = uiInternal()
    }
}
