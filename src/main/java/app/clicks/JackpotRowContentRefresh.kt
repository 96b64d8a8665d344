// Click handler of the jackpot panel's banner (shown clickable when the panel lists no games): opens the panel's game.
package app.clicks

import androidx.compose.runtime.MutableState
import app.gamelauncher.launchGame
import app.games.Category
import app.games.GameRepository
import app.jackpot.config.JackpotChampionsConfig

/** Launches the game of the panel's config id, with origin "jackpot_panel"; an unknown id does nothing. Only kind 4 is used. */
class JackpotRowContentRefresh(
    @JvmField val kind: Int,
    @JvmField val repository: GameRepository,
    @JvmField val config: MutableState<JackpotChampionsConfig>,
) : () -> Unit {
    override fun invoke() {
        val game = repository.findGame(config.value.id) ?: return
        val category = game.categoryNames.firstOrNull()?.let { repository.findCategory(it) } ?: Category(null)
        launchGame(game, category, "jackpot_panel", "", false)
    }
}
