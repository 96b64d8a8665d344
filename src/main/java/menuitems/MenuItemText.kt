// Menu entry texts (a DropdownMenuItem's content: row scope, composer, changed); kind 6 is the game info entry.
package menuitems

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable
import labels.GameMenuLabels

class MenuItemText(private val kind: Int, private val labels: GameMenuLabels) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            6 -> runComposable(composer as Composer) { Text(labels.info) }
            else -> throw UnsupportedOperationException("MenuItemText kind $kind is not reconstructed")
        }
        return Unit
    }
}
