/*
 * A suspend lambda that D1_2 launches as a job and that awaits E0_2.e once. Label [b] moves from 0
 * to 1 before the call, so a resume only rethrows a failure.
 */
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import coroutines.CoroutineScope
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import results.ResultUtils

/**
 * Runs [E0_2.e] on the owner held by [c].
 */
class C1_2(
    val c: E0_2,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var b: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // The created value is ignored, because the lambda needs only [c].
        return C1_2(c, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as C1_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (b) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                b = 1
                if (c.e(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
