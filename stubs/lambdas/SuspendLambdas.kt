// Compile-only stand-ins for the stdlib's internal coroutine-body base classes (kotlin.coroutines.jvm.internal), named by
// decompiled library coroutine bodies that the app never starts.
package lambdas

import androidx.compose.foundation.gestures.composeInternal
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** ContinuationImpl: a suspend function's state-machine frame. */
abstract class ContinuationImpl(completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = composeInternal()
    override fun resumeWith(result: Result<Any?>): Unit = composeInternal()
    abstract fun invokeSuspend(result: Any?): Any?
}

/** SuspendLambda: a suspend lambda's state machine. */
abstract class SuspendLambda(arity: Int, completion: Continuation<*>?) : ContinuationImpl(completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> = composeInternal()
}

/** RestrictedSuspendLambda: a restricted-suspension lambda's state machine. */
abstract class RestrictedSuspendLambda(arity: Int, completion: Continuation<*>?) : ContinuationImpl(completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<*> = composeInternal()
}
