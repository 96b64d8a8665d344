// Compose draw-scope classes and draw styles under the invented `drawing` names the decompiled code uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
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

/** DrawScope.drawRect as the decompiled `$default` call writes it (bits: 1 topLeft, 2 size, 3 alpha). */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawRectDefault(scope: DrawScope, color: Color, topLeft: Long, size: Long, alpha: Float, mask: Int) =
    scope.drawRect(
        color,
        if (isDefault(mask, 1)) Offset.Zero else Offset(topLeft),
        if (isDefault(mask, 2)) scope.size else Size(size),
        if (isDefault(mask, 3)) 1f else alpha,
    )

/** DrawScope.drawPath(path, brush, ...) as the decompiled `$default` call writes it (bits: 2 alpha, 3 style, 4 colorFilter, 5 blendMode). */
fun androidx.compose.ui.graphics.drawscope.DrawScope.Companion.drawPathDefault(
    scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) = scope.drawPath(
    path,
    brush,
    if (isDefault(mask, 2)) 1f else alpha,
    if (isDefault(mask, 3) || style == null) Fill else style,
    if (isDefault(mask, 4)) null else colorFilter,
    if (isDefault(mask, 5)) DrawScope.DefaultBlendMode else BlendMode(blendMode),
)
