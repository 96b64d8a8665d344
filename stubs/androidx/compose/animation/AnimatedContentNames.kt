// Obfuscated Compose animation names (AnimatedContent and its content scope) mapped to the real API.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.isDefault
import androidx.compose.ui.runComposable

/** The scope of animated content (AnimatedVisibilityScope, which AnimatedContentScope extends). */
typealias B_2 = AnimatedVisibilityScope

/** AnimatedContentKt: a = AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
@Suppress("UNCHECKED_CAST")
object l_2 {
    @JvmStatic
    fun a(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Any, composer: Composer, changed: Int, default: Int
    ) = runComposable(composer) {
        val d = { i: Int -> isDefault(default, i) }
        val m = if (d(1)) Modifier else modifier ?: Modifier
        val align = if (d(3)) Alignment.TopStart else contentAlignment ?: Alignment.TopStart
        val name = if (d(4)) "AnimatedContent" else label ?: "AnimatedContent"
        val key = if (d(5) || contentKey == null) { s: Any? -> s } else contentKey as (Any?) -> Any?
        val body = content as @Composable AnimatedContentScope.(Any?) -> Unit
        if (d(2) || transitionSpec == null) {
            AnimatedContent(targetState, m, contentAlignment = align, label = name, contentKey = key, content = body)
        } else {
            AnimatedContent(targetState, m, transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform, align, name, key, body)
        }
    }
}
