// The side menu's pieces MenuContent calls: the menu item fields it reads, the top item list and the surface's pointer handler.
package app.navigation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.home3.MenuItem

/** The row title's translation key. */
val MenuItem.titleKey: String get() = text

/** The string resource used when the key has no translation. */
val MenuItem.titleRes: Int get() = fallbackText

/** The row's drawable. */
val MenuItem.iconRes: Int get() = icon

/** The list of entries at the top of the side menu; the entries' type and drawing are not known from the callers. */
object MenuList {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(items: List<*>, onItemSelected: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("MenuList.Content is not reconstructed")
}

/** The menu surface's pointer handler ([a]): it takes every tap, so taps on the menu do not reach what lies under it. */
object u_2 {
    @JvmField val a = PointerInputEventHandler { detectTapGestures {} }
}
