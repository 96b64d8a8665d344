/*
 * Reacts to navigation destination changes by recording the new and previous selection, switching
 * the global app mode, and publishing the menu set for the new destination asynchronously.
 */
package app.navigation

import e2.A_2
import e2.w_2
import e2.h
import appmode.AppMode
import appmode.AppModeProvider
import com.syvanex.R
import kotlinx.coroutines.launch

class DestinationChangeListener(val state: MenuStateHolder) : androidx.navigation.NavController.OnDestinationChangedListener {

    /**
     * The arguments Bundle is ignored.
     */
    override fun onDestinationChanged(controller: A_2, destination: w_2, arguments: android.os.Bundle?) =
        onDestinationChanged(controller, destination)

    fun onDestinationChanged(controller: A_2, newDestination: w_2) {
        val previousId = state.selectedId
        val newId = newDestination.h
        // Re-selecting the same destination returns early, so no state change or emission happens.
        if (previousId == newId) return
        state.pendingId = state.selectedId
        state.selectedId = newId
        AppModeProvider.mode = if (newId == R.id.nav_game) AppMode.GAME else AppMode.DEFAULT
        // A destination with no menuItems entry shows an empty menu set.
        state.visibleMenus = state.menuItems[newId] ?: emptySet()
        // The listener is not suspending, so the emission is launched in the holder's scope.
        state.scope.launch {
            state.updateChannel.emit(state.visibleMenus.toSet())
        }
    }
}
