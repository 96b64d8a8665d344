/*
 * Sets an alert dialog as the content of MenuDefaults.environment by wrapping it in a
 * ComposeLambda inside a ComposableLambda; RealityCheckTask posts it to the UI thread with
 * runOnUiThread.
 */
package app.bridge2

import app.compose.ComposeLambda
import composables.ComposableLambda
import app.menu2.AlertDialogData
import app.menu2.IntentLauncher
import app.menu2.MenuDefaults
import app.menu2.ReportState

class DialogRunnable(val dialog: AlertDialogData, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 also reports the dialog as shown before displaying it
                IntentLauncher.launchInBackground(MenuDefaults.config, ReportState.SHOWN)
                MenuDefaults.environment.setContent(ComposableLambda(ComposeLambda(16, dialog, kotlin.collections.I_2.a), true, -753297521))
            }
            else -> {
                // Any kind other than 0 sets the same content without sending the shown report.
                val registry = MenuDefaults.registry
                MenuDefaults.environment.setContent(ComposableLambda(ComposeLambda(16, dialog, kotlin.collections.I_2.a), true, -753297521))
            }
        }
    }
}
