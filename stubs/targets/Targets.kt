// Compile-only: the image-target role of app.bridge.MultiAdapter, and Coil Compose's painter with its private members under their shrunk names.
package targets

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter as CoilPainter
import unreachable.libraryInternal

interface ImageTarget {
    fun onStart(drawable: Drawable?)
    fun onLoadStarted(drawable: Drawable?)
    fun onPlaceholderCleared(placeholder: Drawable?)
}

/** Coil's AsyncImagePainter: l = updateState, k = toPainter (both private in Coil). */
abstract class AsyncImagePainter {
    fun l(state: CoilPainter.State): Unit = libraryInternal()
    fun k(drawable: Drawable): Painter = libraryInternal()
}

/** Compile-only: a decompiled multi-kind lambda that only unreachable library code (the drag-and-drop source node) makes. */
class TargetCallback(val kind: Int, val a: Any?, val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = libraryInternal()
}
