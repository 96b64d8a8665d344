// Obfuscated Compose graphics names (Color's raw-value constants and functions, ColorFilter.tint) mapped to the real API.
@file:JvmName("ObfuscatedGraphics")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.ui.graphics

import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

/** Color.Black as a raw value. */
val Color.Companion.a: Long get() = Black.value.toLong()

/** Color.White as a raw value. */
val Color.Companion.d: Long get() = White.value.toLong()

/** Color.Red as a raw value. */
val Color.Companion.e: Long get() = Red.value.toLong()

/** Color.Transparent as a raw value. */
val Color.Companion.g: Long get() = Transparent.value.toLong()

/** Color.Unspecified as a raw value. */
val Color.Companion.h: Long get() = Unspecified.value.toLong()

/** Color.copy(alpha = alpha) on a raw value. */
fun Color.Companion.b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color equality on raw values. */
fun Color.Companion.c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** Color.alpha of a raw value. */
fun Color.Companion.d(color: Long): Float = Color(color.toULong()).alpha

/** The raw value of a Color. */
fun Color.j(): Long = value.toLong()

/** ColorFilter.tint(color, blendMode) on a raw colour; 5 is BlendMode.SrcIn. */
fun k(color: Long, blendMode: Int): ColorFilter =
    ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode))

/** Shape and Paint helpers: a = RectangleShape, d = Paint(), A = RectF.toComposeRect. */
object y_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun d(): Paint = Paint()
    @JvmStatic fun A(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
    @JvmStatic fun a(image: ImageBitmap): Canvas = Canvas(image)
    @JvmStatic fun b(width: Int, height: Int, config: Int): ImageBitmap = ImageBitmap(width, height, ImageBitmapConfig(config))
    /** Modifier.blur(radiusX, radiusY), as its graphicsLayer call: clipped blurs keep the bounds (Rectangle), others are Unbounded. */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, blur: androidx.compose.ui.draw.c_2): androidx.compose.ui.Modifier =
        modifier.blur(blur.radiusX.dp, blur.radiusY.dp,
            if (blur.clip) androidx.compose.ui.draw.BlurredEdgeTreatment.Rectangle else androidx.compose.ui.draw.BlurredEdgeTreatment.Unbounded)
}
