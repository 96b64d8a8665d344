/*
 * Lifecycle event observer whose behaviour is chosen by kind. Kind 0 copies the lifecycle's
 * current state into a state on every event. Any other kind acts only on ON_CREATE: it takes the
 * back dispatcher from the host activity, stores it, then refreshes the callback state from
 * hasEnabledCallbacks.
 */
package app.ui.components

import activity.BackDispatcher
import activity.BackInvokerApi
import activity.HostActivity
import activity.*
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import runtime.MutableState

class LifecycleObserver(val kind: Int, val target: Any?, val state: Any?) : LifecycleEventObserver {
    override fun onStateChanged(p1: LifecycleOwner, p2: Lifecycle.Event) {
        when (kind) {
            // Mirrors the current lifecycle state into the captured state.
            0 -> run {
                val lifecycle = target as Lifecycle
                val currentState = state as MutableState
                currentState.value = lifecycle.currentState
            }
            else -> run {
                val cachedRegistryFile = target as BackDispatcher
                val onDestroy = state as HostActivity
                // Other events leave the dispatcher as it is. The refresh follows the assignment,
                // so it runs against the new dispatcher.
                if (p2 == Lifecycle.Event.ON_CREATE) {
                    val dispatcher = BackInvokerApi.dispatcherOf(onDestroy)
                    cachedRegistryFile.invokedDispatcher = dispatcher
                    cachedRegistryFile.updateInvokedCallbackState(cachedRegistryFile.hasEnabledCallbacks)
                }
                Unit
            }
        }
    }

}
