// Compile-only stand-ins for shrunk border-drawing internals named only by the unreached border kind of app.dispatch.SwitchLambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.foundation

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import unreachable.libraryInternal

/** BorderModifierNode: a = cache, b = width (dp), c = brush, d = shape. */
class C_2 {
    var a: z_2? = null
    val b: Float get() = libraryInternal()
    val c: Brush get() = libraryInternal()
    val d: Shape get() = libraryInternal()
}

/** BorderCache: a = mask bitmap, b = mask canvas, c = draw scope, d = border path. */
class z_2 {
    var a: ImageBitmap? = null
    var b: Canvas? = null
    var c: CanvasDrawScope? = null
    var d: AndroidPath? = null
}

/** Rounded-rect border draw lambda. */
class B_2(fill: Boolean, brush: Brush, radius: Long, halfStroke: Float, stroke: Float, offset: Long, size: Long, style: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryInternal()
}

/** Rectangle border draw lambda. */
class A_2(brush: Brush, topLeft: Long, size: Long, style: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = libraryInternal()
}

/** The library BorderKt's b (shrink a corner radius by a stroke width); a class named BorderKt here would hide the real border extensions. */
object BorderRadii {
    @JvmStatic fun b(width: Float, radius: Long): CornerRadius = libraryInternal()
}

/** DrawParams as the border code writes it (size packed). */
class BorderDrawParams {
    var density: Density = libraryInternal()
    var layoutDirection: LayoutDirection = libraryInternal()
    var canvas: Canvas? = libraryInternal()
    var size: Long = libraryInternal()
}

