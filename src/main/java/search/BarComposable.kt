// The search bar's restart entry: the restart lambda calls it with the composer as Y.o_2; it runs SearchScreen.SearchBar.
package search

import app.search.SearchScreen
import g0.c_2
import runtime.ComposerScope

/** Recomposes the search bar ([SearchScreen.SearchBar]) with the same arguments. */
fun BarComposable(query: String, onQueryChanged: (String) -> Unit, content: c_2, composer: Y.o_2, changed: Int) {
    SearchScreen.SearchBar(query, onQueryChanged, content, composer as ComposerScope, changed)
}
