// Compile-only: ContentDrawScope as a decompiled drawWithContent lambda (ListDecoder kind 26) uses it.
package drawing

import androidx.compose.foundation.gestures.composeInternal

/** drawState = drawContext, drawContent = drawContent(). */
open class ContentDrawer : canvas.DrawTarget() {
    fun drawState(): DrawState = composeInternal()
    fun drawContent(): Unit = composeInternal()

    /** DrawContext: size, canvas and transform. */
    open class DrawState {
        val controller: Any get() = composeInternal()
        fun currentSize(): Long = composeInternal()
        fun canvas(): android.graphics.Canvas = composeInternal()
    }
}
