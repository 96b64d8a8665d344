// The alerts shown over the app that must be dismissed when the app is reset.
package services

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Whether an alert is on screen; the alert's composable shows it while [isShowing]. */
class AlertHandle {
    var isShowing by mutableStateOf(false)
        private set

    fun show() {
        isShowing = true
    }

    suspend fun dismiss() {
        isShowing = false
    }
}

object AlertRegistry {
    /** The safeplay (responsible-gambling) alert. */
    val safeplayAlertManager = AlertHandle()
}
