// The toolbar's in-game favourites button (ComposeLambda kind 14, GAME mode with the in_game_favourites_enabled remote flag).
package favourites

import androidx.compose.runtime.Composer

object FavouritesItems {
    /** What the button draws and toggles is not known from the callers, so it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun favouritesButton(composer: Composer, changed: Int) = Unit
}
