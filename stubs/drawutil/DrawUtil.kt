// Compose DrawContext helpers under the invented `drawutil` names (what inline DrawScope code reads and restores).
package drawutil

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** The draw context's size, packed. */
fun DrawContext.currentSize(): Long = size.packedValue

/** The draw context's canvas. */
fun DrawContext.canvas(): Canvas = canvas

/** The draw context's transform (clip/translate controller). */
val DrawContext.controller: DrawTransform get() = transform

/** Ends an inline DrawScope transform: restores the canvas and puts the saved size back. */
object DrawStates {
    @JvmStatic
    fun restore(context: DrawContext, previousSize: Long) {
        context.canvas.restore()
        context.size = Size(previousSize)
    }
}
