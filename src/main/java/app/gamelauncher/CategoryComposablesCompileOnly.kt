// The launcher composables as decompiled callers name them: Categories is compile-only (DefinitionFactory kind 3, never constructed, renders nothing); the rest hand on to CategoryComposables.kt.
package app.gamelauncher

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.runComposable
import app.games.Category
import app.games.Game
import app.games.GameRepository

object CategoryComposables {
    fun Categories(composer: Composer, changed: Int) {}

    fun IconLabel(text: String, icon: ImageVector, composer: Composer, changed: Int) =
        runComposable(composer) { app.gamelauncher.IconLabel(text, icon) }

    /** GameCard as its restart lambda (app.syvanex.ui.ContentRenderer) calls it; a set bit of [default] leaves that argument to its default. */
    @JvmStatic
    fun CategoryItem(
        modifier: androidx.compose.ui.Modifier, onGameLongPress: ((Game, Category) -> Unit)?, onOptionSelected: (() -> Unit)?,
        game: Game, category: Category, origin: String, searchTerm: String?, onClick: (() -> Unit)?, type: GameCardType?,
        composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        val d = { index: Int -> androidx.compose.ui.isDefault(default, index) }
        GameCard(
            modifier, if (d(1) || onGameLongPress == null) { _, _ -> } else onGameLongPress,
            if (d(2) || onOptionSelected == null) ({}) else onOptionSelected, game, category, origin,
            if (d(6) || searchTerm == null) "" else searchTerm, if (d(7) || onClick == null) ({}) else onClick,
            if (d(8) || type == null) GameCardType.Legacy else type,
        )
    }

    /** The category's games in launcher order (recent first). */
    fun gamesIn(category: Category, repository: GameRepository): ArrayList<Game> = orderedGames(category, repository)

    /** Compile-only: named only by unreached kinds of app.ui.components.ComposeLambda. */
    fun menuItemContent(item: menu.MenuItemSpec, style: Any?, composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
    fun errorPlaceholder(card: cards.CardImage, composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
    fun banner(text: String, strings: Any?, callToAction: Any?, content: Any?, style: Any?, composer: Any?, changed: Int): Unit = unreachable.libraryInternal()
    fun loadingPlaceholder(composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
}
