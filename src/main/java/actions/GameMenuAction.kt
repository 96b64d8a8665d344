// The favourite entry of a game's dropdown menu (kind 1): adds or removes the game from the favourites, then closes the menu.
package actions

import app.actions.GameActionHandler
import app.games.Category
import app.games.Game
import org.koin.core.context.GlobalContext

class GameMenuAction(
    private val kind: Int,
    private val onDismiss: Function0<*>,
    private val game: Game,
    private val origin: String,
    private val favourite: Boolean,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The menu names no category, so the toggle gets an empty one.
            1 -> GlobalContext.get().get<GameActionHandler>().toggleFavourite(game, Category(null), origin, favourite)
            else -> throw UnsupportedOperationException("GameMenuAction kind $kind is not reconstructed")
        }
        onDismiss.invoke()
    }
}
