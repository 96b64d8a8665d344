// The utility web view's look as its page sets it (background colour), and the game the web bridges check for.
package app.theme

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import app.games.GameRepository
import org.koin.core.context.GlobalContext

object ThemeState {
    /** The page's background colour (setBackgroundColour); transparent by default. */
    val backgroundColour: MutableState<Color> = mutableStateOf(Color.Transparent)

    /** Bumped by [refresh]: screens reading it draw again (balance, colours). */
    val version: MutableIntState = mutableIntStateOf(0)

    /** The id of the game being played, or "" outside a game. */
    fun currentGameId(): String = GlobalContext.getOrNull()?.getOrNull<GameRepository>()?.currentGameId ?: ""

    fun refresh() {
        version.intValue++
    }
}
