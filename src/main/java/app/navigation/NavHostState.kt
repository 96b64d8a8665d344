// Tracks the navigation host's current destination for the host activity (a Koin single).
package app.navigation

import androidx.navigation.NavController

class NavHostState {
    /** The id of the destination shown now (0 before the first one). */
    var selectedId: Int = 0

    /** Added to the NavController while the host is resumed; keeps [selectedId] current. */
    val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        selectedId = destination.id
    }
}
