// The app's icon button: a Material 3 IconButton showing one painter.
package app.iconbutton

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable

object IconButtonHelper {
    /** [tint] is a packed colour; bit 2 of [default] leaves it to the current content colour, bit 3 the modifier to Modifier. */
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, painter: Painter, tint: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        IconButton(onClick, if (isDefault(default, 3)) Modifier else modifier ?: Modifier) {
            Icon(painter, null, tint = if (isDefault(default, 2)) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}
