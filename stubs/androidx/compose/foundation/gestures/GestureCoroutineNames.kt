// Coroutine names that a decompiled gesture body (q0_2) uses without imports: Job.cancel under its shrunk name e (real), and a compile-only launched block p0_2.
package androidx.compose.foundation.gestures

import kotlinx.coroutines.Job

/** Job.cancel(cause) */
fun Job.e(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** The block q0_2 launches while it waits (compile-only). */
class p0_2(arity: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = composeInternal()
}
