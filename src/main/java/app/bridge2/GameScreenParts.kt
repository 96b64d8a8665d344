// Parts of the game screen (GameFragment) that its code names: the Compose layer over the game and its start-up steps.
package app.bridge2

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import ui.footer.LoadingState

/** The game screen's Compose layer over the game's web view: the loading spinner (the host shows the app's dialog). */
object ScreenContent {
    @JvmField
    val content: @Composable () -> Unit = {
        LoadingState.Content()
    }
}

/**
 * The start-up step GameFragment.onCreate runs before registering for events (`d0` in the shrunk code). What it
 * did is not recoverable from its one caller, so it does nothing.
 */
internal fun Fragment.d0() = Unit

/**
 * The coroutine GameFragment.onCreate launches on its lifecycle scope. Its body is not recoverable from its one
 * caller, so it only holds [fragment] and returns at once.
 */
class StartupCoroutine(val fragment: GameFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
