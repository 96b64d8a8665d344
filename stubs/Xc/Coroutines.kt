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

/** Builders and helpers: a = CancellationException(message, cause), l = delay, d = SupervisorJob, y = launch. */
object H_2 {
    @JvmStatic
    fun a(message: String?, cause: Throwable?): kotlinx.coroutines.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    suspend fun l(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** runBlocking(block) */
    fun <T> C(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)

    /** scope.launch(start = CoroutineStart.LAZY, block) */
    fun f(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(start = CoroutineStart.LAZY, block = block)

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** SupervisorJob() */
    @JvmStatic
    fun d(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    @JvmStatic
    fun y(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** launch, as compiled with its defaults mask; the block is a compiled suspend lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        y(scope, context, start, block as suspend CoroutineScope.() -> Unit)

    /** launch with its defaults mask, the block a suspend lambda class. */
    @JvmStatic @JvmName("ySuspend") @Suppress("UNUSED_PARAMETER")
    fun y(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        y(scope, context, start, block)
}

/** GlobalScope: a. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object g0_2 {
    @JvmField
    val a: CoroutineScope = kotlinx.coroutines.GlobalScope
}

/** CancellableContinuation.resumeUndispatched: D(dispatcher, value). */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> kotlinx.coroutines.CancellableContinuation<T>.D(dispatcher: kotlinx.coroutines.CoroutineDispatcher, value: T) =
    with(this) { dispatcher.resumeUndispatched(value) }

/** Job's context key: b = Job (Job.Key). */
object B_2 {
    @JvmField
    val b: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}
