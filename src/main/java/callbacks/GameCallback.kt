// The info entry of a game's dropdown menu (kind 18): opens the game's info page, then closes the menu.
package callbacks

import app.games.Game
import app.launch.GameLauncher

class GameCallback(private val kind: Int, private val game: Game, private val onDismiss: Function0<*>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> GameLauncher.open(game.details().link, false)
            else -> throw UnsupportedOperationException("GameCallback kind $kind is not reconstructed")
        }
        onDismiss.invoke()
    }
}
