/*
 * Builds the reality check dialog, greeting MenuDefaults.registry.username and offering three
 * options, then posts it to the current activity's UI thread as a kind 0 DialogRunnable.
 */
package app.bridge2

import app.home.ContinuationCallback
import app.menu2.AlertDialogData
import app.menu2.DialogOption
import app.menu2.MenuAction
import app.menu2.MenuDefaults
import util.Logger2.concat
import com.syvanex.SyvanexApplication
import kotlinx.coroutines.suspendCancellableCoroutine

// Shows the reality check dialog and suspends until the dialog resumes the continuation
suspend fun realityCheckTask() {
    suspendCancellableCoroutine<Unit> { continuation ->
        val onDismiss = ContinuationCallback(continuation, 5)
        val dialogData = AlertDialogData(
            "Reality Check",
            concat("Hi ", MenuDefaults.registry.username, ", you've been playing for 60 minutes without a break."),
            arrayOf(
                DialogOption("View safeplay", -1, MenuAction(0)),
                DialogOption("Continue playing", -3, MenuAction(1)),
                DialogOption("Close game", -2, MenuAction(2))
            ),
            onDismiss
        )
        // If no activity is current, nothing is posted and the coroutine stays suspended until it
        // is cancelled.
        SyvanexApplication.currentActivity?.runOnUiThread(DialogRunnable(dialogData, 0))
    }
}
