// The cool-off window (shown for a cool-off-window payload): the break message and a log-out button in a dialog window.
package app.panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.runComposable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.di.modules.AppConfig
import app.valletor.ActionClickHandler
import com.syvanex.R
import strings.StringResolver

object PanelContent {
    /**
     * "You are on a break" with a Log out button; the button closes the window and runs the prompt's secondary
     * action (ActionClickHandler 19: refresh the screen, send the event, then [onLogout]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Panel(onLogout: (() -> Unit)?, composer: Composer, changed: Int) = runComposable(composer) {
        val context = LocalContext.current
        Dialog(onDismissRequest = { AppConfig.DEFAULT.dismissDialog() }) {
            Surface(shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surface) {
                Column(Modifier.padding(16.dp)) {
                    Text(StringResolver.resolve("Game:UserAction:CoolOffWindow:Message", null, R.string.cool_off_window_message, context, 1))
                    Spacer(Modifier.height(16.dp))
                    Button(onClick = {
                        AppConfig.DEFAULT.dismissDialog()
                        ActionClickHandler(19, onLogout ?: {}).invoke()
                    }) {
                        Text(StringResolver.resolve("Game:UserAction:CoolOffWindow:Logout", null, R.string.cool_off_window_logout, context, 1))
                    }
                }
            }
        }
    }
}
