// The game-list overlay's body ("view more" of a category): its title and its games' tiles.
package app.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.gamelauncher.GameCard
import app.gamelauncher.GameCardType
import app.games.Category
import app.games.GameRepository
import org.koin.compose.koinInject
import theme.LocalAppColors

/** [title] over the tiles of [gameList]'s games (comma-joined ids), in that order. */
@Composable
fun GameListOverlayContent(title: String, gameList: String) {
    // The game repository comes from Koin, so this composable needs the Koin context in place.
    val repository = koinInject<GameRepository>()
    // Ids with no matching game are dropped and the rest keep their order: "a,b,c" with b unknown
    // gives tiles for a and c only.
    val games = gameList.split(",").mapNotNull { repository.findGame(it) }
    // The title doubles as the category lookup key; when no category matches, Category(null) is
    // passed so every tile still gets one.
    val category = repository.findCategory(title) ?: Category(null)
    // The theme's primary background colour is held as a packed Long and is turned into a Color
    // through its unsigned value.
    Column(Modifier.fillMaxSize().background(Color(LocalAppColors.current.background().primary().toULong()))) {
        Text(title, Modifier.padding(20.dp))
        // Adaptive columns fit as many legacy-width cards as the screen width allows.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(GameCardType.Legacy.width()),
            contentPadding = PaddingValues(10.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // Every tile passes the origin "hp_launcher".
            items(games) { GameCard(Modifier, game = it, category = category, origin = "hp_launcher") }
        }
    }
}
