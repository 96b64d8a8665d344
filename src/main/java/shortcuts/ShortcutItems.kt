// The toolbar's shortcut button (ComposeLambda kind 14, on the sign-up start and plain toolbar screens when flags.FeatureFlags allow it).
package shortcuts

import androidx.compose.runtime.Composer

object ShortcutItems {
    /** What the button draws and opens is not known from the callers, so it draws nothing. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun shortcutButton(composer: Composer, changed: Int) = Unit
}
