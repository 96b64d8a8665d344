// Obfuscated Compose draw-scope names mapped to the real API (DrawScope, its draw context's canvas and layer, Fill).
package o0

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** DrawScope. */
typealias e_2 = DrawScope

/** DrawScope.drawContext. */
fun DrawScope.Y(): DrawContext = drawContext

/** DrawContext.canvas. */
fun DrawContext.g(): Canvas = canvas

/** DrawContext.graphicsLayer. */
val DrawContext.b: GraphicsLayer? get() = graphicsLayer

/** DrawStyle constants: `b` = Fill. */
object g_2 {
    @JvmField val b: DrawStyle = Fill
}
