// Compile-only: categories drawn by their own composable instead of the standard category screen; only ComposableItemContent's unreached kind 0 reads it.
package app.categories

import androidx.compose.runtime.Composer
import app.games.Category

class CategoryOverrides(val entries: List<Entry>) {
    /** An override for the category named [categoryName]. */
    class Entry(val categoryName: String)

    /** Draws [category] through its override. */
    @Suppress("UNUSED_PARAMETER")
    fun Content(category: Category, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: CategoryOverrides.Content")
}
