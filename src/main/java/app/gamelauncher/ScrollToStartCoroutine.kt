/*
 * A two-state coroutine body that makes one call to gridState.b, passing D0_2.Default and a block
 * built by lazy.grid.v_2 from gridState, and returns Unit once that call completes. label is 0 on
 * the first run and 1 after a resume, and any other value throws IllegalStateException. create
 * copies only gridState into a new instance, so each invoke starts again from label 0.
 */
package app.gamelauncher

import Xc.E_2
import androidx.compose.foundation.D0_2

class ScrollToStartCoroutine(
    val gridState: androidx.compose.foundation.lazy.grid.z_2,
    continuation: Bc.a_2?
) : Dc.j_2(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    override fun create(obj: Any?, continuation: Bc.a_2): Bc.a_2 {
        return ScrollToStartCoroutine(gridState, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as E_2, p2 as Bc.a_2) as ScrollToStartCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        val suspended = Cc.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                he.d_2.H(result)
                // label moves to 1 before the call. A resume after suspension therefore only
                // passes the result to he.d_2.H and never calls gridState.b a second time.
                label = 1
                val gridStateCompanion = androidx.compose.foundation.lazy.grid.z_2.w
                val v_2 = androidx.compose.foundation.lazy.grid.v_2(gridState, null)
                val b2 = gridState.b(D0_2.Default, v_2, this)
                if (b2 == suspended) {
                    return suspended
                }
            }
            1 -> {
                he.d_2.H(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
