// The category tab bar's leading icon, and the notification sheet's row for one message.
package app.di.dispatchers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.runComposable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.notifications.CyteRenMessageEntity
import app.notifications.NotificationDao
import app.notifications2.FirstImpressionLogger

object ColorUtils {
    /** The arrays joined in order (Tink's Bytes.concat). */
    @JvmStatic fun concat(vararg arrays: ByteArray): ByteArray = com.google.crypto.tink.subtle.Bytes.concat(*arrays)

    /** The icon in front of the category tabs (the search glyph). */
    @JvmStatic fun leadingIcon(): ImageVector = Icons.Filled.Search

    /**
     * One notification row: title (bold while unread) and body. Tapping the row calls [onToggle] with true
     * (open the detail); the call-to-action button, shown only when the message has an action label, calls
     * it with false. When the row is first shown for a message, [onShown] gets whether it is already read,
     * and its first impression is stored and logged (FirstImpressionLogger, with Koin's NotificationDao).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun notificationItem(
        message: CyteRenMessageEntity, modifier: Modifier, onShown: (Boolean) -> Unit, onToggle: (Boolean) -> Unit,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        LaunchedEffect(message) {
            onShown(!message.isUnread)
            FirstImpressionLogger(message, org.koin.core.context.GlobalContext.get().get<NotificationDao>()).run()
        }
        Column(modifier.fillMaxWidth().clickable { onToggle(true) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                message.title, style = MaterialTheme.typography.titleMedium,
                fontWeight = if (message.isUnread) FontWeight.Bold else FontWeight.Normal,
            )
            Text(message.body, style = MaterialTheme.typography.bodyMedium)
            message.actionLabel?.let { label -> TextButton(onClick = { onToggle(false) }) { Text(label) } }
        }
    }
}
