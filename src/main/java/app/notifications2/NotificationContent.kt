// The selected notification's detail in the notification sheet: a back arrow, then its category, title and body.
package app.notifications2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notifications.CyteRenMessageEntity
import java.util.Locale

/** Shows [notification] in full; the back arrow runs [onBack]. Colours and sizes follow the list's cards. */
@Composable
fun NotificationContent(notification: CyteRenMessageEntity, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
        Text(notification.category.toString().lowercase(Locale.ROOT), color = Color(0xFF545454), fontSize = 12.sp)
        Text(
            notification.title, Modifier.padding(top = 4.dp, bottom = 8.dp),
            color = Color(0xFF3C3C3C), fontSize = 16.sp, fontWeight = FontWeight.Bold,
        )
        Text(notification.body, color = Color(0xFF545454), fontSize = 14.sp)
    }
}
