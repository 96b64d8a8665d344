/*
 * Shows a Timekeeper alert when the decoded payload is sent. send queues a suspending block on the
 * connection channel. That block builds the dialog, shows it on the current activity's UI thread,
 * and stays suspended until the dialog's dismiss callback resumes it. The three buttons call
 * showMyHistory, giveTimeout and closeTheGame.
 */
package app.bridge2

import android.content.DialogInterface
import app.menu2.AlertDialogData
import app.menu2.DialogOption
import app.menu2.MenuState
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.Serializable
import kotlin.coroutines.resume

@Serializable(with = TimeKeeperSerializer::class)
data class TimeKeeperPayloadData(
    val data: TimeKeeperData,
): UserActionPayloadData() {
    override fun send(connection: AppConnection) {
        connection.sendToChannel {
            // Suspends until the dialog is dismissed.
            suspendCancellableCoroutine<Unit> { continuation ->
                val title = "Timekeeper"
                val message = timeKeeperMessage()
                val alert = AlertDialogData(
                    title,
                    message,
                    arrayOf(
                        DialogOption("Transaction history", DialogInterface.BUTTON_POSITIVE, ::showMyHistory),
                        DialogOption("Continue playing", DialogInterface.BUTTON_NEUTRAL, ::giveTimeout),
                        DialogOption("Close game", DialogInterface.BUTTON_NEGATIVE, ::closeTheGame)
                    ),
                    onDismiss = { continuation.resume(Unit) }
                )
                SyvanexApplication.currentActivity?.runOnUiThread {
                    AlertDialogFragment(alert).show()
                }
            }
        }
    }

    private fun timeKeeperMessage(): String {
        // The code treats limit as seconds. A limit of 1800 is below 3600, so it is divided by 60
        // and worded in minutes. A limit of 7200 is divided by 3600 and worded in hours.
        return (data.limit < 3600).let { minutes ->
            "Hi ${MenuState.user.username}, you've exceeded your ${if (minutes) data.limit / 60 else data.limit / 3600} ${if (minutes) "minute" else "hour"} time limit."
        }
    }
}
