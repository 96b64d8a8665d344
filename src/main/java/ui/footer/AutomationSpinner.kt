// The app's full-screen loading spinner with a translated message, tagged for UI automation.
package ui.footer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import strings.StringResources

/** A dimmed screen with a spinner; the message is [localizedMessageId] translated, none when empty. */
@Composable
fun AutomationSpinner(localizedMessageId: String) {
    Column(
        modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).testTag("AutomationSpinner"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = Color.White)
        if (localizedMessageId.isNotEmpty()) Text(StringResources.shared.getString(localizedMessageId), color = Color.White)
    }
}
