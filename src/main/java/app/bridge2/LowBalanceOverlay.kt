// The in-game low balance prompt: deposit or carry on; either choice closes it and resumes the game's action channel.
package app.bridge2

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import app.di.modules.ComposeHosts
import app.menu.MenuNavigator
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** [continuation] is resumed once the prompt closes; [gameSession] is the game it was raised in. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LowBalanceOverlay(gameSession: AppConnection, continuation: Continuation<Unit>) {
    val close = {
        ComposeHosts.overlayHost.dismiss()
        continuation.resume(Unit)
    }
    AlertDialog(
        onDismissRequest = close,
        title = { Text("Low balance") },
        text = { Text("Your balance is running low.") },
        confirmButton = {
            TextButton(onClick = {
                close()
                MenuNavigator.openDeposit()
            }) { Text("Deposit") }
        },
        dismissButton = { TextButton(onClick = close) { Text("Continue playing") } },
    )
}
