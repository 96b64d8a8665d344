// Compile-only: only unreached code names it (ComposeLambda kind 3).
package components

object MenuHelpers {
    @JvmStatic fun render(menu: menubar.ContextMenuBar, colors: contextmenu.ContextMenuColorsHolder, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("compile-only")
}
