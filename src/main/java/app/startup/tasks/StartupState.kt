// Whether the app's start-up is over: the user has been taken past the start-up screen.
package app.startup.tasks

import events.ErrorEventType
import events.EventTrackerHolder

object StartupState {
    /** True once a screen other than STARTUP has been shown. */
    val isReady: Boolean
        get() = EventTrackerHolder.current.let { it != null && it != ErrorEventType.STARTUP }
}
