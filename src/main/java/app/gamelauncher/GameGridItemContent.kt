// A game grid item's content (item scope, index, composer, changed): the card of the game at that index, drawn by GameCard.
package app.gamelauncher

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import app.games.Category
import app.games.Game
import sh.calvin.reorderable.ReorderableLazyGridState

/** [reorderState], [dragState], [view] and [itemsState] are what the grid's drag handling reads; the card itself needs the rest. */
class GameGridItemContent(
    private val games: List<*>,
    private val reorderState: Any?,
    private val category: Category,
    private val onGameClick: Function2<*, *, *>,
    private val dragState: ReorderableLazyGridState,
    private val view: View,
    private val onRetry: Function0<*>,
    private val origin: String,
    private val itemsState: Any?,
) : Lc.d_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val game = games[p2 as Int] as Game
        runComposable(p3 as Composer) {
            GameCard(Modifier, onGameClick as (Game, Category) -> Unit, onRetry as () -> Unit, game, category, origin)
        }
        return Unit
    }
}
