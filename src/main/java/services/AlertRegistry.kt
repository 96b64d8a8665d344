// What the app reset closes with the session: the safeplay socket (SafeplayAlertManager's session).
package services

import app.alert.SafeplayAlertManager
import app.alert.stateLazy
import app.socket.SocketClient

object AlertRegistry {
    /** The safeplay socket; the reset disconnects it while it is connected. */
    val safeplayAlertManager: SocketClient get() = SafeplayAlertManager.stateLazy.value
}
