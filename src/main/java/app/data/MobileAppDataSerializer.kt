// No-argument app lambdas merged into one class, the kind picking the body: the safeplay dialogs' answers (18-21) and the safeplay socket (22).
package app.data

import app.alert.SafeplayAlertManager

/**
 * Kinds 18-21: a safeplay alert dialog's answer (its button or dismiss), acknowledging the alert by its key
 * (timeout, session notification, hourly summary, timeout warning) and clearing the shown alert. Kind 22 makes
 * SafeplayAlertManager's socket session; other kinds belong to their callers' owners.
 */
class MobileAppDataSerializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> SafeplayAlertManager.acknowledge("timeout")
        19 -> SafeplayAlertManager.acknowledge("session-notification")
        20 -> SafeplayAlertManager.acknowledge("safeplay-alert")
        21 -> SafeplayAlertManager.acknowledge("timeout-warning")
        // SafeplayAlertManager.state: its socket session.
        22 -> app.socket.SocketClient()
        else -> throw UnsupportedOperationException("MobileAppDataSerializer kind $kind is not reconstructed here")
    }
}
