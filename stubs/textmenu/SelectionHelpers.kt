// Compile-only stand-in for the Compose foundation helper adding the text-selection context-menu items (library internal).
package textmenu

import androidx.compose.foundation.gestures.composeInternal

object SelectionHelpers {
    /** Adds the processText items for [text] at the packed selection [range] to [menu]. */
    fun addItems(menu: Any?, context: android.content.Context, enabled: Boolean, text: CharSequence, range: Long): Unit = composeInternal()
}
