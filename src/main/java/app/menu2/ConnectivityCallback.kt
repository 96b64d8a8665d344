/*
 * Reacts to connectivity changes for one network request by updating a shared NetworkState and
 * starting alert-related work. A network becoming available marks the state connected and, when
 * the ModuleRegistry resolved from Koin reports enabled, asks SafeplayAlertManager to sync. Losing
 * the network, or the request going unavailable, clears the flag and launches SessionCleanup on
 * the global scope if the current alert session is active.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.menu2

import android.net.ConnectivityManager
import android.net.Network
import app.alert.SafeplayAlertManager
import app.alert.stateLazy
import app.home3.ModuleRegistry
import app.socket.SessionCleanup
import concurrency.CoroutineLauncher
import concurrency.GlobalScopeHolder
import app.support.KoinHolder
import reflection.ClassReference

class ConnectivityCallback(
    val state: NetworkState
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        // Set before the Koin lookup, so the flag still updates when that lookup throws.
        state.connected = true

        val koin = KoinHolder.instance
            ?: throw IllegalStateException("KoinApplication has not been started")
        val moduleRegistry = koin.scopeRegistry.rootScope.get(
            ClassReference.of(ModuleRegistry::class.java),
            null,
            null
        ) as ModuleRegistry

        if (moduleRegistry.isEnabled()) {
            SafeplayAlertManager.requestSync()
        }
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        state.connected = false

        val session = SafeplayAlertManager.stateLazy.value
        if (!session.active) return

        CoroutineLauncher.launch(
            scope = GlobalScopeHolder.scope,
            block = SessionCleanup(session, null)
        )
    }

    override fun onUnavailable() {
        state.connected = false
        super.onUnavailable()

        val session = SafeplayAlertManager.stateLazy.value
        if (!session.active) return

        CoroutineLauncher.launch(
            scope = GlobalScopeHolder.scope,
            block = SessionCleanup(session, null)
        )
    }
}
