// The favourites row's game grid, and FavouritesForScreen as the decompiled home list calls it (with the real Composer).
package app.allgames

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp
import app.gamelauncher.GameCard
import app.gamelauncher.GameCardType
import app.gamelauncher.slug
import app.games.Category
import app.games.Game
import app.games.GameRepository
import events.ErrorEventType
import org.koin.compose.koinInject

/**
 * The favourite games in one row of cards; each card launches through the game's first category
 * (origin "all_games_page" on the all-games screen, "hp_launcher" elsewhere, as for categories).
 */
@Composable
fun StaggeredCategoryPanel(modifier: Modifier, screen: ErrorEventType, favourites: List<Game>, offsetIndex: Int) {
    val repository: GameRepository = koinInject()
    val origin = if (screen == ErrorEventType.ALL_GAMES) "all_games_page" else "hp_launcher"
    LazyHorizontalGrid(
        rows = GridCells.Fixed(1),
        modifier = modifier.fillMaxWidth().height(GameCardType.Legacy.height() + 15.dp),
        contentPadding = PaddingValues(horizontal = 2.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        items(favourites, key = { it.slug }) { game ->
            val category = game.categoryNames.firstOrNull()?.let { repository.findCategory(it) } ?: Category(null)
            GameCard(modifier = Modifier, game = game, category = category, origin = origin)
        }
    }
}

object FavouritesScreen {
    fun FavouritesForScreen(modifier: Modifier?, screen: ErrorEventType, homeScreenOffsetIndex: Int, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { app.allgames.FavouritesForScreen(modifier ?: Modifier, screen, homeScreenOffsetIndex) }

    /** The file-level [app.allgames.buildItemList] as the decompiled callers name it. */
    fun buildItemList(screen: ErrorEventType, itemList: MutableList<String>) = app.allgames.buildItemList(screen, itemList)
}
