// SafeplayAlertManager's lazies, typed, under the names AppActionRunnable and ConnectivityCallback read.
package app.alert

import app.socket.SocketClient
import strings.StringResources

/** The translations: [SafeplayAlertManager.casino] (InjectInitializer 13). */
@Suppress("UNCHECKED_CAST")
val SafeplayAlertManager.serviceLazy: Lazy<StringResources> get() = casino as Lazy<StringResources>

/** The safeplay socket client: [SafeplayAlertManager.state] (MobileAppDataSerializer 22). */
@Suppress("UNCHECKED_CAST")
val SafeplayAlertManager.stateLazy: Lazy<SocketClient> get() = state as Lazy<SocketClient>
