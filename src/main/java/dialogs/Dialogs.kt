// The app's titled dialog card (the in-game alerts' frame): a title row with an optional icon and close button over the dialog's content.
package dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp

object Dialogs {
    /**
     * [title] over [content] (a composable lambda) on a rounded card. [icon] (an ImageVector, Painter or composable) comes before
     * the title; a close button running [onDismiss] after it when there is one. [unused] is left to its default by
     * every caller; [default] is the `$default` mask.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun TitledDialog(
        title: String, unused: Float, onDismiss: Function0<*>?, icon: Any?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = runComposable(composer) {
        Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
            Column(Modifier.padding(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    when (icon) {
                        is ImageVector -> Icon(icon, contentDescription = null)
                        is Painter -> Image(icon, contentDescription = null)
                        is Function2<*, *, *> -> (icon as @Composable () -> Unit)()
                    }
                    Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), style = MaterialTheme.typography.titleLarge)
                    if (onDismiss != null) {
                        IconButton(onClick = { onDismiss() }) { Icon(Icons.Filled.Close, contentDescription = "Close") }
                    }
                }
                Spacer(Modifier.height(8.dp))
                (content as @Composable () -> Unit)()
            }
        }
    }

    /** Compile-only: a dialog given only a callback, whose body is not in the sources; only the unreached kind 2 of app.consent.ui.ActionLambda calls it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ActionDialog(onAction: Function0<*>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("not reached: Dialogs.ActionDialog")
}
