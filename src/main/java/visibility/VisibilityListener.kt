// The app's callback told a view's new visibility (View.VISIBLE / INVISIBLE / GONE) when it changes.
package visibility

/** Told the new visibility of a view the app shows or hides. */
fun interface VisibilityListener {
    fun onVisibilityChanged(visibility: Int)
}
