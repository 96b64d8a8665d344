// kotlin.coroutines.intrinsics calls under the invented names AppHelpers.runCoroutine uses, handed on to the stdlib.
package intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineIntrinsics {
    /** [action] (a suspend block with a receiver) as an unstarted coroutine on [receiver] completing into [completion]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createUnintercepted(receiver: Any?, completion: Continuation<Any?>, action: Function2<*, *, *>): Continuation<Unit> =
        (action as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)

    @JvmStatic
    fun intercepted(continuation: Continuation<Unit>): Continuation<Unit> = continuation.intercepted()
}
