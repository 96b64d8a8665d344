// A game's own screen (shown in a dialog from the lobby): its icon and name, and a button that launches it.
package app.games

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.GameCommand
import coil.compose.AsyncImage
import strings.StringResources

/** Shows the game named [gameId] from [gameRepository]; nothing when it is not known. */
@Composable
fun GameScreenScaffold(gameRepository: GameRepository, gameId: String) {
    val game = gameRepository.findGame(gameId) ?: return
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (game.iconUrl.isNotEmpty()) AsyncImage(model = game.iconUrl, contentDescription = game.displayName, modifier = Modifier.size(160.dp))
            Text(game.displayName.ifEmpty { game.name })
            Button(onClick = { GameCommand(game.displayName, game.name).execute() }) {
                Text(StringResources.shared.getString("Game:Play"))
            }
        }
    }
}
