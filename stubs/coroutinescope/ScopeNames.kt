// Invented names for kotlinx-coroutines' CoroutineScope and delay(), handed on to the real API.
package coroutinescope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay as coroutinesDelay

typealias Scope = kotlinx.coroutines.CoroutineScope

object Delays {
    /** kotlinx.coroutines.delay called with an explicit continuation, as compiled code does. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun delay(timeMillis: Long, continuation: Continuation<*>): Any? {
        val f: suspend (Long) -> Unit = ::coroutinesDelay
        return (f as (Long, Continuation<*>) -> Any?)(timeMillis, continuation)
    }
}
