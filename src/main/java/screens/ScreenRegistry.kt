// The app's screen enum and current screen under the names the navigation code uses.
package screens

import events.ErrorEventType
import events.EventTrackerHolder

typealias ScreenType = ErrorEventType

/** The screen the user is on, as recorded by EventTrackerHolder. */
object ScreenRegistry {
    @JvmStatic fun current(): ErrorEventType? = EventTrackerHolder.currentScreen()
}
