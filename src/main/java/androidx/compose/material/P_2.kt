// App lambda merged under androidx.compose.material by the shrinker: the tabs of the category tab bar.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable
import app.gamelauncher.title
import app.games.GameRepository
import strings.StringResources

/**
 * One Tab per row of [categoryList] that shows a heading, in list order, labelled as that heading reads: a category
 * with a game to show, by its title; the favourites row, by its translated title. Rows with no heading (the jackpot
 * and IAC panels) and rows that show nothing (an empty or unknown category) get no tab. The tab of the row at
 * [selectedIndex] is selected; a click hands its row's index to [onTabSelected].
 */
class P_2(
    private val categoryList: List<String>,
    private val repository: GameRepository,
    private val stringResources: StringResources,
    private val selectedIndex: Int,
    private val onTabSelected: (Int) -> Unit,
) : (Any?, Any?) -> Any? {
    /** The heading row [name] shows in the list, or null when it shows none. */
    private fun heading(name: String): String? = when (name) {
        "FAVOURITES" -> stringResources.getString("Favourites:Title", resId = 2132017294)
        else -> repository.findCategory(name)?.takeIf { it.games.any { game -> !game.settings.isHidden } }?.title
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            categoryList.forEachIndexed { index, name ->
                val title = heading(name) ?: return@forEachIndexed
                Tab(selected = index == selectedIndex, onClick = { onTabSelected(index) }, text = { Text(title) })
            }
        }
        return Unit
    }
}
