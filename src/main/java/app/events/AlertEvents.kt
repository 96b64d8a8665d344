// The safeplay alert to show, set by SafeplayAlertManager from socket messages and cleared when the alert is answered.
package app.events

import app.alert.SafeplayAlertType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object AlertEvents {
    @JvmField
    val alertType = AlertTypeEvents()
}

/** The current alert type as a StateFlow; [emit] replaces it from any thread. */
class AlertTypeEvents {
    private val current = MutableStateFlow(SafeplayAlertType.NONE)
    val state: StateFlow<SafeplayAlertType> = current.asStateFlow()

    fun emit(type: SafeplayAlertType) {
        current.value = type
    }
}
