// Compose geometry/unit value classes under the invented `geometry` names, with the packed-long helpers the decompiled code calls.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "NOTHING_TO_INLINE")
package geometry

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp

typealias Velocity = androidx.compose.ui.unit.Velocity
typealias Rect = androidx.compose.ui.geometry.Rect
typealias Bounds = androidx.compose.ui.geometry.Rect
typealias Offset = androidx.compose.ui.geometry.Offset
typealias OffsetValue = Offset
typealias Point = Offset
typealias PackedOffset = Offset
typealias PackedPoint = Offset
typealias DpValue = Dp
typealias RoundedRect = RoundRect
typealias RoundedRectangle = RoundRect

/** Velocity's packed x/y bits. */
val Velocity.packedValue: Long get() = this.packedValue

/** Velocity minus on packed values. */
fun androidx.compose.ui.unit.Velocity.Companion.minus(a: Long, b: Long): Long = (Velocity(a) - Velocity(b)).packedValue

/** Velocity plus on packed values. */
fun androidx.compose.ui.unit.Velocity.Companion.plus(a: Long, b: Long): Long = (Velocity(a) + Velocity(b)).packedValue

/** Rect.translate with the offset packed. */
fun Rect.translate(packedOffset: Long): Rect = translate(Offset(packedOffset))

/** Offset's packed bits. */
val Offset.packed: Long get() = packedValue

/** Offset plus on packed values. */
fun Offset.Companion.shift(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** Size.minDimension on packed bits. */
object Sizes {
    @JvmStatic fun minDimension(packedSize: Long): Float = Size(packedSize).minDimension
}

/** RoundRect with each corner radius given as packed bits. */
fun RoundedRect(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(
    left, top, right, bottom,
    CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft),
)

/** RoundRect's corner radii as packed bits. */
val RoundRect.topLeftCorner: Long get() = topLeftCornerRadius.packedValue
val RoundRect.topRightCorner: Long get() = topRightCornerRadius.packedValue
val RoundRect.bottomRightCorner: Long get() = bottomRightCornerRadius.packedValue
val RoundRect.bottomLeftCorner: Long get() = bottomLeftCornerRadius.packedValue

/** Offset plus with the first offset unpacked. */
fun Offset.Companion.shift(a: Offset, b: Long): Long = (a + Offset(b)).packedValue

/** Offset(offset): the same offset, for the decompiled re-wrap. */
fun OffsetValue(offset: Offset): Offset = offset
