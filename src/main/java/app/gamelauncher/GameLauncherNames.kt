// The game, category and card values the decompiled launcher classes (app/app/gamelauncher) read, under the names they use.
package app.gamelauncher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import app.games.Category
import app.games.Game

/** A game tile's card shape. */
typealias GameTileState = GameCardType

/** A category's id is its name (the repository finds categories by name). */
val Category.id: String get() = name

/** The category that holds favourites (see [supportsFavourites]). */
val Category.isFavourites: Boolean get() = supportsFavourites

/** The game's details; its info link is [infoUrl]. */
fun Game.metadata(): Game.GameDetails = details()
val Game.GameDetails.infoUrl: String get() = link

/** The launcher composables under the names the decompiled classes call them by, handing on to CategoryComposables.kt. */
object GameLauncherComposables {
    /** The card's media: animation or image. */
    fun GameLabel(game: Game, state: GameTileState, composer: Composer, changed: Int) =
        runComposable(composer) { GameMedia(game, state) }

    /** The label banner or badge drawn over the media. */
    fun GameOverlay(modifier: Modifier, game: Game, state: GameTileState, composer: Composer, changed: Int) =
        runComposable(composer) { GameLabelOverlay(modifier, game, state) }

    fun GameTile(game: Game, state: GameTileState, composer: Composer, changed: Int) =
        runComposable(composer) { GameImage(game, state) }

    fun GameCard(game: Game, state: GameTileState, composer: Composer, changed: Int) =
        runComposable(composer) { GameAnimation(game, state) }

    /** A game's card with its options menu; null trailing arguments (mask bits 6-8) keep the defaults. */
    @Suppress("UNCHECKED_CAST")
    fun GameIcon(
        modifier: Modifier, onGameLongPress: Function2<*, *, *>, onOptionSelected: Function0<*>, game: Game, category: Category,
        origin: String, searchTerm: String?, onClick: Function0<*>?, type: GameTileState?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        app.gamelauncher.GameCard(
            modifier, onGameLongPress as (Game, Category) -> Unit, onOptionSelected as () -> Unit, game, category, origin,
            searchTerm ?: "", (onClick ?: {}) as () -> Unit, type ?: GameCardType.Legacy,
        )
    }
}
