// Decompiled kotlinx.coroutines flow internals (SharedFlow/stateIn machinery) under invented names: compile-only, unreached by the app.
package app.flow3

import unreachable.libraryInternal

/** Flow (decompiled): collect is `b`. */
interface h<out T> { suspend fun b(collector: i_2<T>) }

/** FlowCollector (decompiled): emit is `c`. */
interface i_2<in T> { suspend fun c(value: T) }

/** SharingStarted (decompiled). */
interface StartPolicy

/** SharingStarted.Eagerly / Lazily. */
object StartPolicies {
    val EAGER: StartPolicy get() = libraryInternal()
    val LAZY: StartPolicy get() = libraryInternal()
}

/** SharingCommand (decompiled). */
enum class ShareCommand { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

/** The MutableSharedFlow that stateIn/shareIn feeds. */
abstract class SharedSink : i_2<Float?> {
    fun subscriberCount(): h<Int> = libraryInternal()
    fun resetCache(): Unit = libraryInternal()
    fun offer(value: Float?): Boolean = libraryInternal()
}

/** SharedFlowImpl's buffer (decompiled). */
abstract class ReplayBuffer<T> {
    val head: Long get() = libraryInternal()
    val slots: Array<Any?>? get() = libraryInternal()
    fun cleanUpTail(): Unit = libraryInternal()
}

class CountTransform(started: StartPolicy, continuation: Any?)
class CommandFilter(arity: Int, continuation: Any?)
class CountPredicate(arity: Int, continuation: Any?)
class FilteredFlow(upstream: h<*>, filter: CommandFilter, flags: Int) : h<ShareCommand> {
    override suspend fun b(collector: i_2<ShareCommand>): Unit = libraryInternal()
}

/** Channel.BUFFERED default capacity (decompiled holder). */
object FlowDefaults { val capacity: Int get() = libraryInternal() }

val FlowFactory.EMPTY_SLOT: Any get() = libraryInternal()
suspend fun FlowFactory.emitThenAbort(collector: i_2<Any?>, value: Any?, owner: Any): Unit = libraryInternal()
fun FlowFactory.setSlot(slots: Array<Any?>, index: Long, value: Any?): Unit = libraryInternal()
fun <T> FlowFactory.distinctValues(flow: h<T>): h<T> = libraryInternal()
suspend fun <T> FlowFactory.collectNewest(flow: h<T>, action: suspend (T) -> Unit): Unit = libraryInternal()
suspend fun <T> FlowFactory.firstMatching(flow: h<T>, predicate: Any): T = libraryInternal()
