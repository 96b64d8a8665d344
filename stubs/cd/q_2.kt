// Obfuscated kotlinx.coroutines name: ScopeCoroutine (internal in the library), the coroutine of
// coroutineScope { } that the decompiled code builds by hand; its block runs through the real coroutineScope.
package cd

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The scope coroutine of [uCont] (the caller's frame); [context] is that frame's context. */
class q_2(
    @JvmField val context: CoroutineContext,
    @JvmField val uCont: Continuation<*>,
    @Suppress("UNUSED_PARAMETER") marker: Int = 0,
) {
    /**
     * coroutineScope(block) started in the caller's thread: the block's result, or
     * COROUTINE_SUSPENDED when it suspends ([uCont] is resumed with the result later).
     */
    @Suppress("UNCHECKED_CAST")
    fun startUndispatched(block: Function2<Any?, Any?, Any?>): Any? {
        val scoped = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { coroutineScope(scoped) }
        return run.startCoroutineUninterceptedOrReturn(uCont as Continuation<Any?>)
    }
}
