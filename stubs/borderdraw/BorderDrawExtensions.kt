// Packed-value and obfuscated-member extensions on real Compose draw classes, as the border kind of app.dispatch.SwitchLambda calls them.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package borderdraw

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
import androidx.compose.foundation.BorderDrawParams

/** Shape.createOutline with the size packed. */
fun Shape.a(size: Long, layoutDirection: LayoutDirection, density: Density): Outline = createOutline(Size(size), layoutDirection, density)
val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams
fun BuildDrawCacheParams.b(): Long = size.packedValue
fun CacheDrawScope.a(block: Function1<Any?, Any?>): DrawResult = onDrawWithContent { block(this) }
fun ImageBitmap.b(): Int = config.value
fun ImageBitmap.c(): Int = height
fun ImageBitmap.d(): Int = width
fun ImageBitmap.e() = prepareToDraw()
fun Canvas.f() = save()
fun Canvas.q() = restore()
fun AndroidPath.e() = reset()
val AndroidPath.a: android.graphics.Path get() = internalPath
var AndroidPath.b: android.graphics.RectF?
    get() = libraryInternal()
    set(value) = libraryInternal()
/**
 * The operation arrives as an index into this list, which follows PathOperation's own order: 1
 * gives Intersect and 4 gives ReverseDifference, while any value outside 0 to 4 throws
 * IndexOutOfBoundsException instead of reaching Path.op.
 */
fun AndroidPath.d(path1: Path, path2: Path, op: Int) = op(path1, path2, listOf(PathOperation.Difference, PathOperation.Intersect, PathOperation.Union, PathOperation.Xor, PathOperation.ReverseDifference)[op])
val CanvasDrawScope.context: DrawContext get() = drawContext
val CanvasDrawScope.params: BorderDrawParams get() = libraryInternal()
fun DrawScope.size(): Long = size.packedValue
fun DrawScope.center(): Long = center.packedValue
fun DrawContext.canvas(): Canvas = canvas
fun DrawContext.size(): Long = size.packedValue
fun DrawContext.setSize(size: Long) { this.size = Size(size) }
fun DrawScope.drawContext(): DrawContext = drawContext
/**
 * ULong.toLong keeps the packed colour bits unchanged, so a colour whose top bit is set comes out
 * as a negative Long.
 */
fun androidx.compose.ui.graphics.SolidColor.b(): Long = value.value.toLong()
fun Path.b(): androidx.compose.ui.geometry.Rect = getBounds()
/** The colour the mask is cleared with. */
val androidx.compose.ui.graphics.Color.Companion.a: androidx.compose.ui.graphics.Color get() = androidx.compose.ui.graphics.Color.Black
val androidx.compose.ui.geometry.RoundRect.topLeftRadius: Long get() = topLeftCornerRadius.packedValue
val androidx.compose.ui.geometry.RoundRect.topRightRadius: Long get() = topRightCornerRadius.packedValue
val androidx.compose.ui.geometry.RoundRect.bottomLeftRadius: Long get() = bottomLeftCornerRadius.packedValue
val androidx.compose.ui.geometry.RoundRect.bottomRightRadius: Long get() = bottomRightCornerRadius.packedValue
fun androidx.compose.ui.geometry.RoundRect.width(): Float = width
fun androidx.compose.ui.geometry.RoundRect.height(): Float = height
/** Compile-only: ScrollState's scroll-delta consumer. */
fun androidx.compose.foundation.ScrollState.Companion.f(state: androidx.compose.foundation.ScrollState, delta: Float): Any? = libraryInternal()
