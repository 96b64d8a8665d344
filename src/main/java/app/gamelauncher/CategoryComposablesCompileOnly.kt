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

    /** The category's games in launcher order (recent first). */
    fun gamesIn(category: Category, repository: GameRepository): ArrayList<Game> = orderedGames(category, repository)

    /** Compile-only: named only by unreached kinds of app.ui.components.ComposeLambda. */
    fun menuItemContent(item: menu.MenuItemSpec, style: Any?, composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
    fun errorPlaceholder(card: cards.CardImage, composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
    fun banner(text: String, strings: Any?, callToAction: Any?, content: Any?, style: Any?, composer: Any?, changed: Int): Unit = unreachable.libraryInternal()
    fun loadingPlaceholder(composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
}
