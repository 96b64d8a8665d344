// The jackpot panel's row of games, as the decompiled panel calls it (with the real Composer).
package app.rows

import androidx.compose.foundation.lazy.ListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import app.games.GameRepository
import app.jackpot.JackpotRowContent

object JackpotRows {
    /** A LazyRow of the panel's games ([items] are game names), each drawn as a "jackpot_panel" card. */
    @JvmStatic
    fun jackpotRow(modifier: Modifier, items: List<String>, repository: GameRepository, composer: Composer, changed: Int) =
        runComposable(composer) {
            LazyRow(modifier) { JackpotRowContent(items, repository, 0).invoke(ListScope(this)) }
        }
}
