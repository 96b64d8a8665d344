// Compile-only: only unreached code names it (ComposeLambda kind 4).
package app.menu

class DrawableHelper {
    fun render(drawable: android.graphics.drawable.Drawable, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
