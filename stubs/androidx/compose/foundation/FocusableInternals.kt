// Compile-only stand-ins for Compose foundation focusable-node internals named only by an unreached kind of app.webview.WebViewCallbackFunction.
package androidx.compose.foundation

import unreachable.libraryInternal

/** FocusableNode: n = focus interactions (a ScatterMap's metadata `a`, values `c`, `a()` = clear), a = interaction source, G0/H0 = emit focus/unfocus. */
open class p_2 {
    val n: FocusInteractionMap get() = libraryInternal()
    val a: Any? get() = libraryInternal()
    val coroutineScope: kotlinx.coroutines.CoroutineScope get() = libraryInternal()
    fun G0(): Unit = libraryInternal()
    fun H0(): Unit = libraryInternal()
}

/** A ScatterMap's internals: a = metadata words, c = values, a() = clear. */
class FocusInteractionMap {
    val a: LongArray get() = libraryInternal()
    val c: Array<Any?> get() = libraryInternal()
    fun a(): Unit = libraryInternal()
}

/** The suspend block that emits an unfocus interaction. */
class k(node: p_2, interaction: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryInternal()
}
