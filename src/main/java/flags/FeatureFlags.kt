// Switches for the toolbar's extra buttons (ComposeLambda kind 14). Nothing in the app sets them, so they stay off.
package flags

import app.config.RemoteConfigReader

object FeatureFlags {
    /** Whether the shortcut button is shown; replace to turn it on. */
    @JvmStatic var shortcuts: Boolean = false

    /** The shortcut button's switch (the reader is the caller's remote config; no key for it is known). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun shortcutsEnabled(config: RemoteConfigReader): Boolean = shortcuts
}
