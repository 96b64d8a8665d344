// Switches for the toolbar's status badge (ComposeLambda kind 24): enabled and not hidden shows it. Nothing in the app sets them, so it stays off.
package features

class FeatureFlags(private val enabled: Boolean = false, private val hidden: Boolean = false) {
    fun isEnabled(): Boolean = enabled
    fun isHidden(): Boolean = hidden

    companion object {
        /** The flags in effect; replace to turn the badge on. */
        @JvmStatic var current: FeatureFlags = FeatureFlags()
    }
}
