// Compile-only filter chip: called only from ScreenContent's unreached filter variant.
package filters

import androidx.compose.runtime.Composer

object FilterChips {
    fun FilterChip(filter: String, unselected: Boolean, filters: List<*>, onToggle: Function1<*, *>, composer: Composer, changed: Int): Unit =
        unreachable.libraryInternal()
}
