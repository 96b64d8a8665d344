// Queued body for the game's reality-check payload: runs realityCheckTask() (the dialog) and waits for it.
package app.bridge2

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend lambda (arity 2) the connection runs in order; label 1 is the resume after the dialog closes. */
class RealityCheckTask(arity: Int, completion: Bc.a_2?) : Dc.j_2(arity, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Bc.a_2): Bc.a_2 = RealityCheckTask(2, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Bc.a_2) as RealityCheckTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        he.d_2.H(result)
        if (label == 0) {
            label = 1
            val outcome = suspend { realityCheckTask() }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
