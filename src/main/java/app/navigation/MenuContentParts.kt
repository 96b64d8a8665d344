// The side menu's pieces MenuContent calls: the menu item fields it reads, the top item list and the surface's pointer handler.
package app.navigation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.runComposable
import app.home3.MenuItem
import app.home3.MenuItem2

/** The row title's translation key. */
val MenuItem.titleKey: String get() = text

/** The string resource used when the key has no translation. */
val MenuItem.titleRes: Int get() = fallbackText

/** The row's drawable. */
val MenuItem.iconRes: Int get() = icon

/** The top of the side menu: the player's name and balance over the account buttons ([items], MenuItem2s), as GameScreens' MenuItems draws them. */
object MenuList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(items: List<*>, onItemSelected: (Any?) -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { MenuItems(items as ArrayList<MenuItem2>, onItemSelected) }
}

/** The menu surface's pointer handler ([a]): it takes every tap, so taps on the menu do not reach what lies under it. */
object u_2 {
    @JvmField val a = PointerInputEventHandler { detectTapGestures {} }
}
