// Obfuscated Compose graphics names (Shadow, Shape, Outline kinds, paths, native canvas) mapped to the real API.
@file:JvmName("ObfuscatedGraphicsMore")
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect

/** Shadow (its companion's `d` is Shadow.None). */
typealias M_2 = Shadow

/** Shadow(color, offset, blurRadius) on packed Color and Offset values. */
fun M_2(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(Color(color.toULong()), androidx.compose.ui.geometry.Offset(offset), blurRadius)

/** Shadow.None. */
val Shadow.Companion.d: Shadow get() = None

/** Shadow's packed color (`a`), packed offset (`b`) and blur radius (`c`). */
val Shadow.a: Long get() = color.value.toLong()
val Shadow.b: Long get() = offset.packedValue
val Shadow.c: Float get() = blurRadius

/** Shape. */
typealias N_2 = Shape

/** Outline.Generic (`e` = path). */
typealias E_2 = Outline.Generic

/** Outline.Rectangle (`e` = rect). */
typealias F_2 = Outline.Rectangle

/** Outline.Rounded (`e` = roundRect). */
typealias G_2 = Outline.Rounded

val Outline.Generic.e: Path get() = path
val Outline.Rectangle.e: Rect get() = rect
val Outline.Rounded.e: RoundRect get() = roundRect

/** AndroidPath's platform path. */
val AndroidPath.a: android.graphics.Path get() = internalPath

/** AndroidCanvas: a = nativeCanvas. */
object b_2 {
    @JvmStatic fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}

/** Layer dependency tracking's precondition failure: a = throwIllegalStateException (throws IllegalStateException). */
object C_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalStateException(message)
}

/** Path helpers: a = addRoundRect. */
object g_2 {
    @JvmStatic fun a(path: Path, roundRect: RoundRect) = path.addRoundRect(roundRect)
}

/** AndroidPath: a = Path() (an AndroidPath), b = throwIllegalStateException (throws IllegalStateException). */
object i_2 {
    @JvmStatic fun a(): AndroidPath = Path() as AndroidPath
    @JvmStatic fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** Canvas clipping: h = clipRect(rect). */
object p_2 {
    @JvmStatic fun h(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}

/** ColorKt as Kotlin callers name it (a file facade is not a Kotlin type); raw colour values in and out. Imported under the facade's name. */
object ColorFunctions {
    @JvmStatic fun luminance_8_81llA(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun compositeOver__OWjLjI(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    @JvmStatic fun Color(argb: Int): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}

/** Canvas. */
typealias a_2 = Canvas
