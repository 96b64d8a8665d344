// The legacy game bridge's windows (ID verification, cool-off, time limit, low funds), shown through EnvironmentConfig.showDialog.
package app.bridge2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.cards.CardContent
import app.di.modules.AppConfig
import app.menu.MenuNavigator
import app.panels.PanelContent
import app.valletor.ActionClickHandler
import com.syvanex.R
import strings.StringResolver

private val closeWindow: () -> Unit = { AppConfig.DEFAULT.dismissDialog() }

/** "Please verify your identity": Yes opens the verification page (ActionClickHandler 9), No only closes. */
@Composable
fun IdVerificationWindow() {
    val context = LocalContext.current
    val text = { key: String, resId: Int -> StringResolver.resolve(key, null, resId, context, 1) }
    AlertDialog(
        onDismissRequest = closeWindow,
        title = { Text(text("Game:Error:IdVerification:Title", R.string.game_error_id_verification_title)) },
        text = { Text(text("Game:Error:IdVerification:Prompt", R.string.game_error_id_verification_prompt)) },
        confirmButton = {
            TextButton(onClick = { ActionClickHandler(9, closeWindow).invoke() }) {
                Text(text("Game:Error:Alert:Confirm:Yes", R.string.game_error_alert_confirm_yes))
            }
        },
        dismissButton = {
            TextButton(onClick = { ActionClickHandler(10, closeWindow).invoke() }) {
                Text(text("Game:Error:Alert:Confirm:No", R.string.game_error_alert_confirm_no))
            }
        },
    )
}

/** The cool-off window; its Log out button logs the player out (the host hears its secondary action), as the newer bridge's does. */
@Composable
fun CoolOffWindow() = PanelContent.Panel(null, currentComposer, 0)

/** The time-limit-reached window. */
@Composable
fun TimeLimitWindow() = CardContent.Card(null, currentComposer, 0)

/** The game's low-funds window: deposit (opens the deposit page) or carry on; [bridge] is the bridge the game asked through. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LowFundsWindow(bridge: WebAppBridge) = LowBalancePrompt("Your balance is too low to keep playing.", closeWindow)

/** The low balance prompt of both game bridges: Deposit closes it and opens the deposit page; Continue playing only closes it. */
@Composable
fun LowBalancePrompt(message: String, close: () -> Unit) {
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Low balance") },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = {
                close()
                MenuNavigator.openDeposit()
            }) { Text(StringResolver.resolve("Navigation:Deposit", null, R.string.navigation_deposit, LocalContext.current, 1)) }
        },
        dismissButton = { TextButton(onClick = close) { Text("Continue playing") } },
    )
}
