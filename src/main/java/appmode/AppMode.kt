// The mode the app's toolbar is shown in (ComposeLambda kind 14 adds the favourites button in GAME mode).
package appmode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

enum class AppMode { DEFAULT, GAME }

object AppModeProvider {
    /** The mode in effect (GAME while the game screen is shown), read by the toolbar as Compose state. */
    @JvmStatic var mode by mutableStateOf(AppMode.DEFAULT)

    @JvmStatic fun current(): AppMode = mode
}
