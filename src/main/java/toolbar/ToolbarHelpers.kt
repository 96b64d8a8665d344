// The navbar toolbar's rows and spacer in the decompiled call form (explicit composer and changed flags) that ComposeLambda kind 24 uses.
package toolbar

import g0.asComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.runComposable
import app.navigation.MenuStateHolder
import org.koin.compose.koinInject
import runtime.ComposerImpl

object ToolbarHelpers {
    /** The first row's start slot: the toolbar logo (navbar.ToolbarContent, which nothing else shows). */
    @JvmField val leadingContent = g0.c_2({ _: Any?, composer: Any?, _: Any? ->
        navbar.ToolbarContent(null, composer as ComposerImpl, 0)
    }, false, 1_201_418_772)

    /** The first row's end slot: nothing is known to be drawn there. */
    @JvmField val trailingContent = g0.c_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, -1_475_022_603)

    /** Spacer(modifier). */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { Spacer(modifier) }

    /**
     * A row of two slots, each a composable lambda over the selected menu item id (as the toolbar's
     * action items read it). The id is the menu holder's current selection.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun row(start: Any, end: Any, modifier: Modifier?, composer: Composer, changed: Int) =
        runComposable(composer) {
            val selectedId = koinInject<MenuStateHolder>().selectedId
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                (start.asComposable<(Any?, Composer, Int) -> Any?>())(selectedId, currentComposer, 0)
                (end.asComposable<(Any?, Composer, Int) -> Any?>())(selectedId, currentComposer, 0)
            }
        }
}
