// Categories drawn by their own composable instead of the standard category screen (the home list's kind 0 reads them); the app gives none, so Content is not reached.
package app.categories

import androidx.compose.runtime.Composer
import app.games.Category

class CategoryOverrides(val entries: List<Entry>) : app.games.GameLauncher {
    /** An override for the category named [categoryName]. */
    class Entry(val categoryName: String)

    /** Draws [category] through its override. */
    @Suppress("UNUSED_PARAMETER")
    fun Content(category: Category, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: CategoryOverrides.Content")
}
