// Merged lambda classes R8 put in L: library lambdas (text context menu, lazy layout, M2 button content) mapped to
// the real API where public, compile-only where the library keeps them internal.
package L

import g0.asComposable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.runComposable
import androidx.compose.ui.uiInternal

/** Thrown for the app's own kinds of a merged lambda that nobody has written yet. */
private fun notWritten(name: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$name kind $kind: the app's lambda is not written yet")

/**
 * Click lambdas: kinds 2 and 3 (context-menu item / text classification) and the (scope, action) form (a
 * context-menu action launched in the scope) are library code, compile-only; kinds 19 and 29 are the app's own:
 * 19 is a side-menu row ([first] its app.home3.MenuItem), storing the item's action in the menu's pending
 * action ([second]) and asking the menu to close, as the fixed rows (StateAction 12-14) do; the action runs
 * once the menu has closed.
 */
class d_2(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    constructor(scope: kotlinx.coroutines.CoroutineScope, action: Function2<*, *, *>) : this(-1, scope, action)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit = when (kind) {
        19 -> {
            (second as androidx.compose.runtime.MutableState<() -> Any?>).value = (first as app.home3.MenuItem).action
            org.greenrobot.eventbus.EventBus.getDefault().post(app.ads.InterstitialAdShownEvent())
        }
        29 -> notWritten("L.d_2", kind)
        else -> uiInternal()
    }
}

/** Composable label lambdas: kinds 0-2 are the library's context-menu labels (compile-only); kind 4 is the app's. */
class p_2(val kind: Int, val value: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = if (kind == 4) notWritten("L.p_2", kind) else uiInternal()
}

/** Composable icon lambdas of the library's context-menu items, compile-only. */
class q_2(val kind: Int, val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(color: Any?, composer: Any?, changed: Any?): Any? = uiInternal()
}

/** Lazy-layout lambdas of the library, compile-only. */
class l_2(val kind: Int, val container: Any?) : () -> Any? {
    override fun invoke(): Any? = uiInternal()
}

/** M2 Button's content: the content colour's alpha, the button text style, a padded centred Row of [content]. */
class k(val contentColor: Any?, val padding: Any?, val content: Any?) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        val color = (contentColor as State<Color>).value
        CompositionLocalProvider(LocalContentAlpha provides color.alpha) {
            ProvideTextStyle(MaterialTheme.typography.button) {
                Row(
                    Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding as PaddingValues),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) { (content.asComposable<(RowScope, Composer, Int) -> Unit>())(this, currentComposer, 0) }
            }
        }
    }
}
