/*
 * invoke runs a fresh instance that create builds with the same workManager, spec and listener and
 * the new continuation, so the receiver's label never advances. The run has one suspension point:
 * label 0 hands workManager.e(spec) an O.b_2 observer, and label 1 just returns Unit.
 */
package work.constraints

import Mc.M_2

import Xc.E_2

/*
 * Collects the flow tracked for [spec] and forwards it to [listener].
 */
class ConstraintsTrackingLambda(
    @JvmField val workManager: M_2,
    @JvmField val spec: U2.o_2,
    @JvmField val listener: j_2,
    completion: Bc.a_2?,
) : Dc.j_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * p1 must be an E_2 scope, though create ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as E_2, p2 as Bc.a_2) as ConstraintsTrackingLambda).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Bc.a_2): Bc.a_2 =
        ConstraintsTrackingLambda(workManager, spec, listener, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = Cc.a_2.COROUTINE_SUSPENDED
        if (label == 0) {
            he.d_2.H(result)
            val flow = workManager.e(spec)
            val flowObserver = O.b_2(1, listener, spec)
            label = 1
            if (flow.b(flowObserver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
        }
        if (label == 1) {
            he.d_2.H(result)
            return Unit
        }
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
