// No-argument app lambdas merged into one class, the kind picking the body: the safeplay dialogs' dismiss actions (18-21) and the safeplay socket (22).
package app.data

import app.alert.SafeplayAlertManager

/**
 * Kinds 18-21: a safeplay alert dialog's dismiss, which answers the alert with no acknowledgement (clears the
 * shown alert). Kind 22 makes SafeplayAlertManager's socket session; other kinds belong to their callers' owners.
 */
class MobileAppDataSerializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18, 19, 20, 21 -> SafeplayAlertManager.acknowledge("")
        // SafeplayAlertManager.state: its socket session.
        22 -> app.socket.SocketClient()
        else -> throw UnsupportedOperationException("MobileAppDataSerializer kind $kind is not reconstructed here")
    }
}
