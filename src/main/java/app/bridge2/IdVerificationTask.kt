// Queued body for the game's id-verification payload: shows the ID verification window.
package app.bridge2

import app.di.modules.AppConfig

/** Suspend lambda (arity 2) the connection runs in order; it finishes without suspending. */
class IdVerificationTask(arity: Int, completion: Bc.a_2?) : Dc.j_2(arity, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Bc.a_2): Bc.a_2 = IdVerificationTask(2, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Bc.a_2) as IdVerificationTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        he.d_2.H(result)
        AppConfig.DEFAULT.showDialog { IdVerificationWindow() }
        return Unit
    }
}
