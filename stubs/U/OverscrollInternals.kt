// Compile-only stand-ins for shrunk Compose overscroll internals named only by an unreached case of app.webview.WebViewCallbackFunction.
package U

import unreachable.libraryInternal

/** A float state: b = value, c = set value. */
class FloatCell { fun b(): Float = libraryInternal(); fun c(value: Float): Unit = libraryInternal() }

/** Overscroll state: distance f, limit g, position e; a = current position, b = ignores the delta. */
class l_2 {
    @JvmField val e: FloatCell = libraryInternal()
    @JvmField val f: FloatCell = libraryInternal()
    @JvmField val g: FloatCell = libraryInternal()
    fun a(): Float = libraryInternal()
    fun b(): Boolean = libraryInternal()
}
