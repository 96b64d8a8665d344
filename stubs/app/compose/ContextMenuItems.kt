// Compile-only: the library's ContextMenuItem composable as app.compose.ComponentLambda's unreached context-menu kind calls it.
package app.compose

import unreachable.libraryInternal

object ContextMenuItems {
    @JvmStatic
    fun item(label: String, colors: Any?, modifier: androidx.compose.ui.t_2, leadingIcon: app.functions.TriFunction?, onClick: () -> Any?, composer: Any?, changed: Int): Unit = libraryInternal()
}
