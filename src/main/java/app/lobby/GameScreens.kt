/*
 * Shows a game full-width inside a dialog, rendering GameScreenScaffold with the injected game
 * repository and the given game id.
 */
package app.lobby

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.games.GameRepository
import app.games.GameScreenScaffold
import org.koin.compose.koinInject

@Composable
fun showGame(gameId: String) {
    val gameRepository: GameRepository = koinInject()
    // The dismiss callback does nothing, so the dialog stays up for as long as showGame remains in
    // composition.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        GameScreenScaffold(gameRepository, gameId)
    }
}
