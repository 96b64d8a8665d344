// Compose draw-scope classes and draw styles under the invented `drawing` names the decompiled code uses.
package drawing

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.isDefault

typealias DrawScope = androidx.compose.ui.graphics.drawscope.DrawScope
typealias DrawingScope = androidx.compose.ui.graphics.drawscope.DrawScope
typealias ContentDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias ContentDrawer = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias ContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
typealias CanvasDrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
typealias CanvasScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope
typealias PaintStyle = androidx.compose.ui.graphics.drawscope.DrawStyle

/** A draw scope's DrawContext. */
fun DrawScope.drawState(): DrawContext = drawContext

/** The Fill draw style. */
object FillStyle {
    @JvmField val instance: Fill = Fill
}

/** Stroke(width, miter, cap, join) as the decompiled `$default` call writes it (a set bit in [mask]: library default). */
fun StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width,
    if (isDefault(mask, 1)) Stroke.DefaultMiter else miter,
    if (isDefault(mask, 2)) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    if (isDefault(mask, 3)) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
)
