// SafeplayAlertManager's lazies under the names AppActionRunnable and ConnectivityCallback read.
package app.alert

import app.socket.SocketClient
import strings.StringResources

private val strings: Lazy<StringResources> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    SafeplayAlertManager.getKoin().get<StringResources>()
}

/** The translations (the Koin single). */
val SafeplayAlertManager.serviceLazy: Lazy<StringResources> get() = strings

/** The safeplay socket client: [SafeplayAlertManager.state], typed. */
@Suppress("UNCHECKED_CAST")
val SafeplayAlertManager.stateLazy: Lazy<SocketClient> get() = state as Lazy<SocketClient>
