// Compile-only stand-in for Compose's PagerState internals (orientation and packed viewport size), named only by unreachable decompiled pager code in app/webview/CommonUtils.kt.
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation

open class s_2 {
    /** orientation */
    @JvmField var e: Orientation = Orientation.Horizontal
    /** viewportSize, packed */
    fun g(): Long = throw UnsupportedOperationException("Compose internal, not reachable from the app")
}
