// Compile-only: the menu composable and its content that DefinitionFactory kinds 4 to 6 call; nothing constructs those kinds, so they render nothing.
package menu

import androidx.compose.runtime.Composer

object MenuComposables {
    fun Menu(composer: Composer, changed: Int) {}

    /** The menu's content as a composable lambda (composer, changed). */
    @JvmField
    val content: (Composer, Int) -> Unit = { _, _ -> }
}
