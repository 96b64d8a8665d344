// The toolbar's item for the game screen's slot (ComposeLambda kind 14, shown when the selected destination is nav_game).
package toolbar

import androidx.compose.runtime.Composer

object ToolbarItems {
    /** The game screen's primary toolbar item; what it draws is not known from the callers, so it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun primaryItem(modifier: Any?, composer: Composer, changed: Int) = Unit
}
