// The toolbar's status badge (ComposeLambda kind 24), shown only when features.FeatureFlags allow it.
package badge

import androidx.compose.runtime.Composer

object StatusBadge {
    /** What the badge shows is not known from its one caller; the flags that guard it are off, so it fails loudly if ever reached. */
    @JvmStatic fun render(composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("StatusBadge is not reconstructed")
}
