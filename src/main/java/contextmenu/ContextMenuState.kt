// The game whose context menu is open (its id and its category's id); the launcher dims every other game's icon meanwhile.
package contextmenu

import androidx.compose.runtime.mutableStateOf

object ContextMenuState {
    /** Id of the game whose menu is open, "" when none is. */
    val activeGame = mutableStateOf("")

    /** Id of that game's category. */
    val activeCategoryId = mutableStateOf("")

    fun activeGameId(): String = activeGame.value
}
