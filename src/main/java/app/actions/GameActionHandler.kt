// Actions from a game card's option menu.
package app.actions

import app.di.modules.AppConfig
import app.games.Category
import app.games.Game
import app.games.GameRepository

class GameActionHandler(private val repository: GameRepository) {
    /** Adds the game to the favourites (kept by name, as the title bar's toggle does), or removes it when [isFavourite]. */
    fun toggleFavourite(game: Game, category: Category, origin: String, isFavourite: Boolean) {
        if (isFavourite) AppConfig.favourites.remove(game.name) else AppConfig.favourites.add(game.name)
    }
}
