// The in-app update state the update banners read (a Koin single; the state itself is shared).
package app.update

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class ConfigFlags {
    companion object {
        /** 0 none, 1 an update is available, 2 an update is required or ready. */
        val updateState: MutableIntState = mutableIntStateOf(0)

        /** The name StartupAction's version check writes [updateState] under. */
        val updateLevel: MutableIntState get() = updateState

        /** True once a downloaded update is ready to install. */
        val updateReady: MutableState<Boolean> = mutableStateOf(false)
    }
}

typealias UpdatePromptState = ConfigFlags
