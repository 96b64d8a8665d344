/*
 * Navigates the event tracker to a given screen, offered only once startup is ready and the screen
 * itself reports enabled.
 */
package app.navigation2

import app.startup.tasks.StartupState
import events.ErrorEventType
import events.EventTrackerHolder

class ScreenCommand(
    override val name: String?,
    val screen: ErrorEventType,
) : Command, Ld.a_2 {

    override fun getKoin(): Kd.a_2 = Pd.c_2.P()

    override val isAvailable: Boolean
        get() = screen.isEnabled() && StartupState.isReady

    override fun execute() {
        EventTrackerHolder.navigate(screen, null)
    }
}
