// Obfuscated icon button call mapped to the real Material 3 IconButton showing one painter.
package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconButtonHelper {
    @Composable
    fun IconButton(onClick: () -> Unit, painter: Painter, modifier: Modifier = Modifier) =
        IconButton(onClick, modifier) { Icon(painter, null) }
}
