// The home bottom bar's row content: one NavigationBarItem per visible entry.
package navbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.runComposable
import homenav.NavBarItem

/**
 * Draws [entries] in [rowScope]: hidden entries are skipped but keep their index; the entry whose index is in
 * [selectedItem] is selected, and a click selects it and runs its onClick. [showPromos] is held as the bar passes it.
 */
class NavBarItemsContent(
    private val entries: List<NavBarItem>,
    private val showPromos: Boolean,
    private val rowScope: RowScope,
    private val selectedItem: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) {
            with(rowScope) {
                entries.forEachIndexed { index, entry ->
                    if (entry.isVisible) {
                        NavigationBarItem(
                            selected = selectedItem.value == index,
                            onClick = {
                                selectedItem.value = index
                                entry.onClick()
                            },
                            icon = { Icon(entry.closeButtonIcon, contentDescription = entry.id) },
                            label = { Text(entry.id) },
                        )
                    }
                }
            }
        }
        return Unit
    }
}
