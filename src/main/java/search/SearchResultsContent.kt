// The body of the search results column: the matching games as cards, or the "no games found" view when nothing matched.
package search

import Mc.I_2
import Y.c0_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import app.gamelauncher.GameCard
import app.games.Game
import app.games.GameRepository
import app.search.SearchScreen
import runtime.ComposerImpl

/**
 * Column content (scope, composer, changed) for the search screen. [games] holds the matches in
 * its `a` slot (filled before the column runs); [query] is the text searched for, passed to each
 * card for its analytics. [kind] is the decompiled lambda's number, kept for the call.
 */
class SearchResultsContent(
    private val games: I_2,
    private val gameRepository: GameRepository,
    private val query: c0_2<String>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            val found = (games.a as? List<*>).orEmpty().filterIsInstance<Game>()
            if (found.isEmpty()) {
                SearchScreen.showSearchResults(ComposerImpl.wrap(currentComposer), 0)
            } else {
                for (game in found) {
                    // A game is shown under its first category, as elsewhere in the lobby.
                    val category = game.categoryNames.firstOrNull()?.let { gameRepository.findCategory(it) } ?: continue
                    GameCard(
                        Modifier.fillMaxWidth(),
                        game = game,
                        category = category,
                        origin = "search",
                        searchTerm = query.value,
                    )
                }
            }
        }
        return Unit
    }
}
