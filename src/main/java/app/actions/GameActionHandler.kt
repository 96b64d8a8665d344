// Actions from a game card's option menu.
package app.actions

import app.favourites.FavouritesStore
import app.games.Category
import app.games.Game
import app.games.GameRepository

class GameActionHandler(private val repository: GameRepository) {
    /** Adds the game to the favourites, or removes it when [isFavourite]; the repository's favourite names follow. */
    fun toggleFavourite(game: Game, category: Category, origin: String, isFavourite: Boolean) {
        FavouritesStore.instance.setFavourite(game.id, !isFavourite)
        if (isFavourite) repository.favouriteNames.remove(game.id) else if (game.id !in repository.favouriteNames) repository.favouriteNames.add(0, game.id)
    }
}
