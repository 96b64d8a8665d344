// Compile-only stand-in for the shared action row composable (its only caller is unreached).
package app.components

import androidx.compose.runtime.Composer

object SharedComposables {
    /** Draws the row that runs [onClick]; compile-only. */
    @Suppress("UNUSED_PARAMETER")
    fun ActionContent(label: String?, onClick: () -> Unit, composer: Composer, changed: Int): Unit = unreachable.libraryInternal()
}
