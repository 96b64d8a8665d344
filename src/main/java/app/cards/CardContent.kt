// The time-limit-reached window (shown for a time-limit payload): the titled card with the limit title in a dialog window.
package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.runComposable
import androidx.compose.ui.window.Dialog
import app.di.modules.AppConfig
import com.syvanex.R
import dialogs.Dialogs
import strings.StringResolver

object CardContent {
    /** The card has no body besides its title. */
    private val noBody: @Composable () -> Unit = {}

    /**
     * The "Time limit reached" card. Like the other time-limit prompt it has no close button (no dismiss action);
     * the window's own dismiss (back) clears the shown dialog. [onClose] is not known to be used by the body.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Card(onClose: (() -> Unit)?, composer: Composer, changed: Int) = runComposable(composer) {
        val title = StringResolver.resolve("Game:UserAction:TimeLimitReached:Title", null, R.string.time_limit_reached_title, LocalContext.current, 1)
        Dialog(onDismissRequest = { AppConfig.DEFAULT.dismissDialog() }) {
            Dialogs.TitledDialog(title, 0f, null, null, noBody, currentComposer, 0, 14)
        }
    }
}
