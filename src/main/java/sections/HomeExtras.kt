// Compile-only home extras section: called only from ScreenContent's unreached centre-panel variant.
package sections

import androidx.compose.runtime.Composer

object HomeExtras {
    fun Content(composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
}
