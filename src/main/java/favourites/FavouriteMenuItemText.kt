// The favourite menu entry's text (a DropdownMenuItem's content: row scope, composer, changed): remove when the game is a favourite, add otherwise.
package favourites

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.runComposable
import labels.GameMenuLabels

class FavouriteMenuItemText(private val labels: GameMenuLabels, private val favourite: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as Composer) { Text(if (favourite) labels.removeFavourite else labels.addFavourite) }
        return Unit
    }
}
