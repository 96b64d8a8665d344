// Compile-only stand-ins for shrunk markdown-library classes (not served) that only the unreached app.imageloader Coil plugin uses.
package Vb

import android.graphics.Rect
import android.widget.TextView
import unreachable.libraryInternal

/** An async drawable: [a] = its source, [bounds] its bounds. */
class b_2(@JvmField val a: Any?) {
    val bounds: Rect = Rect()
    fun c(callback: d_2): Unit = libraryInternal()
}

/** A drawable callback for a text view. */
class d_2(val textView: TextView, val callback: Any?, val bounds: Rect)

/** A span holding an async drawable [b]. */
class SpanTarget(@JvmField val b: b_2)

/** The async drawable loader: the plugin's hooks; [b]/[e] find and clear a text view's drawables. */
abstract class f_2 {
    open fun c(drawable: b_2) {}
    open fun a(drawable: b_2) {}
    open fun d(drawable: b_2) {}
    companion object {
        @JvmStatic fun b(textView: TextView): List<SpanTarget>? = libraryInternal()
        @JvmStatic fun e(textView: TextView): Unit = libraryInternal()
    }
}
