// Compile-only: a search results composable whose body is not in the sources; only ComposeLambdaAdapter's unreached kind 2 (its restart) calls it.
package app.search

import Y.o_2

object SearchResultsScreen {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun Content(composer: o_2, changed: Int): Unit = throw UnsupportedOperationException("not reached: SearchResultsScreen.Content")
}
