// Compile-only stand-in for a Compose context-menu internal that only an unreachable kind of gestures.p1_2 names.
package androidx.compose.foundation.text.contextmenu.modifier

import androidx.compose.foundation.gestures.composeInternal

/** Context-menu builder node: a = the builder block (scope, context). */
open class b_2 { @JvmField var a: (Any?, Any?) -> Any? = { _, _ -> composeInternal() } }

/** Context-menu gesture node (its coroutine scope). */
open class g_2 { val coroutineScope: kotlinx.coroutines.CoroutineScope get() = composeInternal() }

/** Context-menu data builder for a node at a position. */
class e_2(node: g_2, position: Long) { val node: g_2 = node }

/** The suspend block that shows the context menu. */
class f_2(node: g_2, provider: Any?, builder: e_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = composeInternal()
}
