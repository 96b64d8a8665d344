// Compile-only: only unreached code names it (ComposeLambda kind 1).
package categories

class ContextMenuDispatch {
    fun render(category: app.games.Category, composer: Any?, changed: Int): Unit = throw UnsupportedOperationException("compile-only")
}
