/*
 * Handles one pointer gesture. It launches C1_2 on [e] undispatched, waits for a first down via
 * V1_2.c and consumes it. Unless [f] is the V1_2.a placeholder, it passes z1_2 to V1_2.f with the
 * launched job. It then awaits the next change on the Main pass: null leads to A1, while a change
 * is consumed, leads to B1_2 and has its position sent to [g]. Label [c] runs 0, 1, 2, and [b] and
 * [d] carry the job and pointer scope across suspensions.
 */
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import coroutines.CoroutineStart
import coroutines.Job
import coroutines.LaunchedJob
import lambdas.ComposableTriLambda
import geometry.Offset
import intrinsics.CoroutineSingletons
import lambdas.RestrictedSuspendLambda
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerScope
import results.ResultUtils

class D1_2(
    val e: CoroutineScope,
    val f: ComposableTriLambda,
    val g: (Offset) -> Unit,
    val h: E0_2,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var b: LaunchedJob? = null

    var c: Int = 0

    var d: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val lambda = D1_2(e, f, g, h, completion)
        lambda.d = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as Continuation<*>) as D1_2).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = c
        val scope = e
        val owner = h
        val job: Job
        // Label 2 resumes after the final wait, when [d] already holds the job rather than the
        // pointer scope.
        if (label == 2) {
            job = d as Job
            ResultUtils.throwOnFailure(outcome)
        } else {
            val launched: LaunchedJob
            val pointerScope: PointerScope
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(outcome)
                    pointerScope = d as PointerScope
                    // Started before waiting for the down, so C1_2 runs alongside the gesture and
                    // its job can be handed to every V1_2.f call.
                    launched = CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, C1_2(owner, null), 1)
                    d = pointerScope
                    b = launched
                    c = 1
                    val firstDown = V1_2.c(pointerScope, this, 3)
                    if (firstDown === suspended) {
                        return suspended
                    }
                    outcome = firstDown
                }
                1 -> {
                    launched = b as LaunchedJob
                    pointerScope = d as PointerScope
                    ResultUtils.throwOnFailure(outcome)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val down = outcome as PointerChange
            down.consume()
            val noStart = V1_2.a
            val onStart = f
            // Identity comparison: z1_2 is passed on only when a real start callback replaced the
            // placeholder.
            if (onStart !== noStart) {
                V1_2.f(scope, launched, z1_2(onStart, owner, down, null))
            }
            // [d] switches from the pointer scope to the job and [b] is cleared, because after the
            // final wait only the job is needed.
            d = launched
            b = null
            c = 2
            outcome = V1_2.h(pointerScope, PointerEventPass.Main, this)
            if (outcome === suspended) {
                return suspended
            }
            job = launched
        }
        val change = outcome as PointerChange?
        if (change == null) {
            V1_2.f(scope, job, A1(owner, null))
        } else {
            change.consume()
            V1_2.f(scope, job, B1_2(owner, null))
            g.invoke(change.position)
        }
        return Unit
    }
}
