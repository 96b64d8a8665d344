// The restart block of CategoryTabBar.renderTabs: recomposes the tab bar with the arguments it last had.
package restart

import androidx.compose.ui.Modifier
import app.ui.navigation.CategoryTabBar
import runtime.ComposerOps
import runtime.ComposerScope

class ReloadRunnable(
    private val modifier: Modifier,
    private val selectedIndex: Int,
    private val categoryList: List<String>,
    private val onTabSelected: (Int) -> Unit,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /** Called with the composer and the changed flags Compose hands to a restarted scope. */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        CategoryTabBar.renderTabs(modifier, selectedIndex, categoryList, onTabSelected, composer as ComposerScope, ComposerOps.updateChangedFlags(changed or 1))
        return Unit
    }
}
