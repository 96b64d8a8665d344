// Obfuscated Compose context-menu names: the text menu provider and its local mapped to the real API; the menu
// state (internal in the library) as a compile-only stand-in.
package M

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.ProvidableCompositionLocal

/** ContextMenuState stand-in (the library class is internal). */
open class b_2

/** TextContextMenuProvider. */
typealias g_2 = TextContextMenuProvider

/** `a` = LocalTextContextMenuDropdownProvider. */
object h {
    @JvmField val a: ProvidableCompositionLocal<TextContextMenuProvider?> = LocalTextContextMenuDropdownProvider
}
