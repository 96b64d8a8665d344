// Compile-only stand-ins for shrunk markdown-library classes (not served) that only the unreached app.imageloader Coil plugin uses.
package Nb

/** An attach-state listener of the given kind over a text view. */
class f_2(val textView: android.widget.TextView, val kind: Int) : android.view.View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: android.view.View): Unit = unreachable.libraryInternal()
    override fun onViewDetachedFromWindow(v: android.view.View): Unit = unreachable.libraryInternal()
}
