// Obfuscated Compose Canvas and Paint members that a layer's software draw uses (Z bracket, path clip, paint alpha/blend/filter), mapped to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidx.compose.ui.graphics

/** Canvas.enableZ(). */
fun Canvas.t() = enableZ()

/** Canvas.disableZ(). */
fun Canvas.g() = disableZ()

/** Canvas.clipPath(path). */
fun Canvas.a(path: Path) = clipPath(path)

/** Paint.alpha = alpha. */
fun Paint.f(alpha: Float) {
    this.alpha = alpha
}

/** Paint.blendMode = a raw blend mode. */
fun Paint.g(blendMode: Int) {
    this.blendMode = BlendMode(blendMode)
}

/** Paint.colorFilter = filter. */
fun Paint.i(filter: ColorFilter?) {
    colorFilter = filter
}

/** The platform paint. */
val Paint.c: android.graphics.Paint get() = asFrameworkPaint()
