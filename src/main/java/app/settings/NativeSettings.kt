// The saved app settings as the session tracker names them: the background timestamp is the settings' appEndTime.
package app.settings

import app.home3.EnvironmentConfig
import org.koin.core.context.GlobalContext

object NativeSettings {
    object state {
        /** When the app last went to the background (saved with the settings as appEndTime). */
        var backgroundTimestamp: Long
            get() = settings().appEndTime
            set(value) { settings().appEndTime = value }
    }

    private fun settings(): EnvironmentConfig = GlobalContext.get().get()
}
