// Switches for the toolbar's status badge (ComposeLambda kind 24, the notification bell): enabled and not hidden shows it.
package features

import app.config.RemoteConfigReader
import org.koin.core.context.GlobalContext
import util.isCyteRenEnabled

class FeatureFlags(private val enabled: Boolean = false, private val hidden: Boolean = false) {
    fun isEnabled(): Boolean = enabled
    fun isHidden(): Boolean = hidden

    companion object {
        /** The flags in effect: enabled while remote config turns the notification centre on. */
        @JvmStatic val current: FeatureFlags
            get() = FeatureFlags(enabled = GlobalContext.get().get<RemoteConfigReader>().isCyteRenEnabled())
    }
}
