// Compile-only home banner: called only from ScreenContent's unreached centre-panel variant.
package banner

import androidx.compose.runtime.Composer

object HomeBanner {
    fun Content(composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
}
