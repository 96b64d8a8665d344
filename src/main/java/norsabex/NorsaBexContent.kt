/*
 * Renders one item of a lazy list for a home panel, choosing the layout from panelType. For panel
 * types 0 to 3, the item string is a game key. The game is looked up in the GameRepository, paired
 * with its first category and drawn as a GameCard tagged with an origin string for that panel. For
 * any other panel type, the item is a category name: "FAVOURITES" draws the favourites section,
 * and any other name is looked up and drawn as a CategoryScreen. The list calls invoke once per
 * index.
 */
package norsabex

import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.allgames.FavouritesForScreen
import events.ErrorEventType
import app.gamelauncher.CategoryScreen
import app.gamelauncher.GameCard
import app.games.GameRepository

/**
 * Holds the item keys, the repository that resolves them and the panel type, all read-only; each
 * call receives only the index to draw.
 */
class NorsaBexContent(
    val items: List<String>,
    val dataSource: GameRepository,
    val panelType: Int
) : @Composable (LazyItemScope, Int) -> Unit {
    /** The composable invoke as a composable lambda calls it (scope, index, composer, changed): the compiler leaves out this bridge for a class. */
    fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        androidx.compose.ui.runComposable(composer as androidx.compose.runtime.Composer) { invoke(scope as LazyItemScope, index as Int) }

    /**
     * The index must lie within items, or items[index] throws; nothing is drawn when the game is
     * unknown or has no category names.
     */
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val content = items[index]
        var cardSize = j_2.y(Modifier, 5)
        when(panelType) {
            0 -> {
                val game = dataSource.findGame(content)
                game?.let{
                    val categoryNames = game.categoryNames
                    if (categoryNames.isNotEmpty()) {
                        // Assumes the first category name is non-null and known to the repository,
                        // or one of the !! operators throws.
                        val categoryGames = dataSource.findCategory(categoryNames[0]!!)!!
                        GameCard(cardSize, game = game, category = categoryGames, origin = "iac_panel", searchTerm = "")
                    }
                }
            }
            1 -> {
                val game = dataSource.findGame(content)
                game?.let {
                    val categoryNames = game.categoryNames
                    if (categoryNames.isNotEmpty()) {
                        val categoryGames = dataSource.findCategory(categoryNames[0]!!)!!
                        GameCard(cardSize, game = game, category = categoryGames, origin = "jackpot_panel", searchTerm = "")
                    }
                }
            }
            2 -> {
                val game = dataSource.findGame(content)
                game?.let {
                    val categoryNames = game.categoryNames
                    if (categoryNames.isNotEmpty()) {
                        val categoryGames = dataSource.findCategory(categoryNames[0]!!)!!
                        GameCard(cardSize, game = game, category = categoryGames, origin = "jackpot_panel", searchTerm = "")
                    }
                }

            }
            3 -> {
                val game = dataSource.findGame(content)
                game?.let {
                    val categoryNames = game.categoryNames
                    if (categoryNames.isNotEmpty()) {
                        val categoryGames = dataSource.findCategory(categoryNames[0]!!)!!
                        // Passes an empty click handler, which remember keeps as the same instance
                        // across recompositions.
                        GameCard(cardSize, game = game, category = categoryGames, origin = "invalid_stake_popup", searchTerm = "", onClick = remember { {} })
                    }
                }
            }
            else -> {
                // Example: with items ["FAVOURITES", "slots"] and panel type 4, index 0 shows
                // favourites with offset 0, and index 1 shows the "slots" category at level 1.
                val category = items[index]
                if (category == "FAVOURITES") {
                    FavouritesForScreen(homeScreenOffsetIndex = index, screen = ErrorEventType.ALL_GAMES)
                } else {
                    val categoryItem = dataSource.findCategory(category)
                    // An unknown category name returns early and draws nothing.
                    categoryItem ?: return
                    // the category is shown only when at least one of its games has the flag unset
                    if (categoryItem.games.any { !it.settings.isHidden }) {
                        CategoryScreen(categoryItem = categoryItem, categoryLevel = index, errorEventType = ErrorEventType.ALL_GAMES)
                    }
                }
            }
        }
    }

}
