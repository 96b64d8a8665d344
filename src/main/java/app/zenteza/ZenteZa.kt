/*
 * A Compose dialog shows a game name, a minimum stake and a horizontal row of advertised game
 * names. Those names start empty and are filled by a single background load.
 */
package app.zenteza

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.u_2
import app.games.GameRepository
import org.koin.compose.koinInject

@Composable
fun AdvertList(assetList: List<String>) {
    val lobbyGameRepository = koinInject<GameRepository>()
    val listState = rememberLazyListState()

    LazyRow(
        horizontalArrangement = Arrangement.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(5.dp),
        state = listState,
    ) {
        items(assetList) { gameName ->
            Text(text = gameName)
        }

    }
}

@Composable
fun ZenteZaContent(
    gameName: String,
    minimumStake: String,
) {
    val lobbyGameRepository = koinInject<GameRepository>()
    // remember keeps this state across recompositions. When AdvertsLoader assigns its value,
    // AdvertList recomposes with the new names.
    val advertMessages = remember { mutableStateOf(emptyList<String>()) }
    val context = LocalContext.current

    // onDismissRequest ignores dismissal, so the dialog stays until the caller stops composing
    // ZenteZaContent.
    Dialog(
        onDismissRequest = {},
        properties = u_2(4),
    ) {
        Column {
            Text(text = gameName)
            Text(text = minimumStake)
            AdvertList(advertMessages.value)
        }
    }

    // Loads the advertised game names once
    LaunchedEffect(Unit) {
        // The Unit key starts the load on first composition and does not restart it on
        // recomposition. The load is cancelled if ZenteZaContent leaves the composition.
        AdvertsLoader(advertMessages)
    }
}
