// Obfuscated Compose Canvas and Paint members (drawPath, save, restore, the paint colour) mapped to the real API.
package androidx.compose.ui.graphics

/** Canvas.drawPath(path, paint). */
fun Canvas.c(path: Path, paint: Paint) = drawPath(path, paint)

/** Canvas.save(). */
fun Canvas.f() = save()

/** Canvas.restore(). */
fun Canvas.q() = restore()

/** Paint.color = a raw colour value. */
fun Paint.h(color: Long) {
    this.color = Color(color.toULong())
}
