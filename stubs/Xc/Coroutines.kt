// Obfuscated kotlinx.coroutines names (CoroutineScope, Job, CancellableContinuation, the builders), mapped to the real API.
package Xc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** CoroutineScope. */
typealias E_2 = CoroutineScope

/** Job. */
typealias m0_2 = Job

/** Job (as a launched coroutine's handle). */
typealias L_2 = Job

/** CancellableContinuation. */
typealias l_2<T> = kotlinx.coroutines.CancellableContinuation<T>

/** Job.cancel(cause) */
fun Job.e(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)

/** Builders and helpers: a = CancellationException(message, cause), l = delay, y = launch. */
object H_2 {
    @JvmStatic
    fun a(message: String?, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun y(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
