/*
 * A coroutine state machine that hands one g_2 event to the suspend handler held in [d].a. [c]
 * holds the event set by create. Label [b] is 0 on the first run and 1 after the handler has
 * suspended.
 */
package androidx.compose.foundation.draganddrop

import kotlin.coroutines.Continuation
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import results.ResultUtils

/**
 * Passes the captured event to the handler held by [d].
 */
class i_2(
    val d: j_2,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var b: Int = 0

    var c: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = i_2(d, completion)
        lambda.c = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance, so every event gets its own label and captured value.
        return (create(p1 as g_2, p2 as Continuation<*>) as i_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (b) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val event = c as g_2
                val handler = d.a
                // The label is set before the handler runs, so a resume takes the branch that only
                // rethrows a failure and then returns Unit.
                b = 1
                if (handler.invoke(event, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
