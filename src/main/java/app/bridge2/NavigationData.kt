// The location a game asks the app to navigate to (the navigation user action's data).
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = NavigationDataSerializer::class)
data class NavigationData(val location: String)
