// The safeplay alert over every screen (the host's custom-dialog view): the dialog of the alert type the socket last sent.
package app.alert

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.events.AlertEvents

/** The dialogs' composable lambdas (ComposeLambdaDispatcher kinds 0-3), each answering its alert when dismissed. */
private val sessionNotification = g0.c_2(ComposeLambdaDispatcher(0), false, -1932544027)
private val hourlySummary = g0.c_2(ComposeLambdaDispatcher(1), false, 1184209418)
private val timeoutWarning = g0.c_2(ComposeLambdaDispatcher(2), false, -562418695)
private val timeout = g0.c_2(ComposeLambdaDispatcher(3), false, 2087130472)

@Composable
fun SafeplayAlert() {
    val type by AlertEvents.alertType.state.collectAsState()
    when (type) {
        SafeplayAlertType.SESSION_NOTIFICATION -> sessionNotification(currentComposer, 0)
        SafeplayAlertType.SAFEPLAY_ALERT -> hourlySummary(currentComposer, 0)
        SafeplayAlertType.TIMEOUT_WARNING -> timeoutWarning(currentComposer, 0)
        SafeplayAlertType.TIMEOUT -> timeout(currentComposer, 0)
        SafeplayAlertType.NONE -> Unit
    }
}
