// Compile-only: a context-menu entry that only an unreached kind of app.ui.components.ComposeLambda names.
package menu

import unreachable.libraryInternal

class MenuItemSpec {
    companion object {
        /** copy-$default(entry, id, icon, labelRes, onClick, mask). */
        @JvmStatic fun copyEntry(entry: MenuItemSpec, id: String?, icon: Any?, labelRes: Int, onClick: Any?, mask: Int): MenuItemSpec = libraryInternal()
    }
}
