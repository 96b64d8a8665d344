// The game being played and the category it was launched from.
package app.session

import androidx.compose.runtime.mutableStateOf
import app.games.GameRepository
import org.koin.core.context.GlobalContext

object CurrentGame {
    /** Name of the repository's current game, or "" when none is open. */
    fun gameName(): String = GlobalContext.getOrNull()?.get<GameRepository>()?.currentGame?.name ?: ""

    /** Category the current game was launched from; set by the launcher. */
    val categoryName = mutableStateOf("")
}
