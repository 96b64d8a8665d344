// App lambda merged under androidx.compose.material by the shrinker: the tabs of the category tab bar.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable
import app.gamelauncher.title
import app.games.GameRepository
import strings.StringResources

/**
 * One Tab per category name, in list order: labelled with the category's title (display name, else
 * name) translated when a translation exists; the one at [selectedIndex] is selected, a click hands
 * its index to [onTabSelected].
 */
class P_2(
    private val categoryList: List<String>,
    private val repository: GameRepository,
    private val stringResources: StringResources,
    private val selectedIndex: Int,
    private val onTabSelected: (Int) -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            categoryList.forEachIndexed { index, name ->
                val title = stringResources.getString(repository.findCategory(name)?.title ?: name)
                Tab(selected = index == selectedIndex, onClick = { onTabSelected(index) }, text = { Text(title) })
            }
        }
        return Unit
    }
}
