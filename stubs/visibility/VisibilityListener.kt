// Compile-only: a visibility-change listener, named only by app.config2.TaggedHolder's never-constructed kind.
package visibility

interface VisibilityListener {
    fun onVisibilityChanged(visibility: Int)
}
