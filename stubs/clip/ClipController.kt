// Compile-only: DrawTransform.clipRect as a decompiled drawWithContent lambda (ListDecoder kind 26) calls it.
package clip

import androidx.compose.foundation.gestures.composeInternal

open class ClipController {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int): Unit = composeInternal()
}
