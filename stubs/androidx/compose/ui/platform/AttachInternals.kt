// Compile-only declarations for Compose UI internals named by the unreached AttachStateListener.
package androidx.compose.ui.platform

import android.accessibilityservice.AccessibilityServiceInfo
import android.os.Handler
import android.view.ViewParent
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.uiInternal

/** The accessibility delegate of the Compose view (internal). */
class z_2 private constructor() {
    val g: AccessibilityManager get() = uiInternal()
    var k_2: List<AccessibilityServiceInfo>
        get() = uiInternal()
        set(value) = uiInternal()
    val i: AccessibilityManager.AccessibilityStateChangeListener get() = uiInternal()
    val j: AccessibilityManager.TouchExplorationStateChangeListener get() = uiInternal()
    val l: Handler get() = uiInternal()
    val N: Runnable get() = uiInternal()
}

/** AbstractComposeView's internal view (internal). */
class a_2 private constructor() {
    val parent: ViewParent? get() = uiInternal()
    fun d(): Unit = uiInternal()
    /** Content(composer, changed). */
    fun a(composer: Any?, changed: Int): Unit = uiInternal()
}
