// The update banners UpdatePrompt shows: a required update (app below forced_app_version) and an available one.
package updateui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.update.ConfigFlags
import app.update.UpdatePrompt
import com.google.android.play.core.install.model.AppUpdateType
import strings.StringResources

/** The translation for [key], or [default] when there is none. */
private fun text(key: String, default: String) = StringResources.shared.getString(key).takeIf { it != key } ?: default

/** Asks the update manager for the update and starts its flow of [updateType]. */
private fun requestUpdate(updateType: Int) {
    UpdatePrompt.appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info -> UpdatePrompt.startUpdateFlow(info, updateType) }
}

@Composable
private fun UpdateBanner(message: String, action: String, onAction: () -> Unit, dismiss: String? = null) {
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f))
        if (dismiss != null) TextButton(onClick = { ConfigFlags.updateState.intValue = 0 }) { Text(dismiss) }
        TextButton(onClick = onAction) { Text(action) }
    }
}

/** The app is below the forced version: only updating (immediately) is offered. */
@Composable
fun UpdateReadyBanner() = UpdateBanner(
    text("UpdatePrompt:Required", "A new version is required to continue."),
    text("UpdatePrompt:Button:Update", "Update"),
    { requestUpdate(AppUpdateType.IMMEDIATE) },
)

/** A newer version is available: update in the background, or dismiss the banner. */
@Composable
fun UpdateAvailableBanner() = UpdateBanner(
    text("UpdatePrompt:Available", "A new version is available."),
    text("UpdatePrompt:Button:Update", "Update"),
    { requestUpdate(AppUpdateType.FLEXIBLE) },
    text("UpdatePrompt:Button:Later", "Later"),
)
