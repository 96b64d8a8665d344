// The home screen's state: the signed-in session it reads and the home list's selection/reload flags.
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.home3.ModuleRegistry
import org.koin.core.context.GlobalContext

class GameState {
    private val session: ModuleRegistry get() = GlobalContext.get().get()

    /** Set while a message waits to be shown on the home screen. */
    var hasPendingMessage: Boolean = false
    /** Set to ask the home list to reload. */
    val reloadRequested: MutableState<Boolean> = mutableStateOf(false)
    /** The selected home item; -1 for none. */
    val selectedIndex = mutableIntStateOf(-1)
    /** Set once the home flow is done, so no more queued tasks run. */
    var finished: Boolean = false

    val depositCount: Int get() = session.depositCount
    fun isLoggedIn(): Boolean = session.isSignedIn()
    fun isFinished(): Boolean = finished
    fun selectItem(index: Int) { selectedIndex.intValue = index }
}
