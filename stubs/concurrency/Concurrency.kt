// kotlinx.coroutines builders under an invented package (launch with defaults, CoroutineScope(context), SupervisorJob, GlobalScope), handed on to the real API.
package concurrency

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    /** launch: [block] is a compiled suspend lambda `(CoroutineScope, Continuation) -> Any?` or a `suspend CoroutineScope.() -> Unit`. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, start: CoroutineStart = CoroutineStart.DEFAULT, block: Any): Job =
        scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)

    /** CoroutineScope(context). */
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** SupervisorJob(). */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}

/** GlobalScope. */
@OptIn(DelicateCoroutinesApi::class)
object GlobalScopeHolder {
    @JvmStatic
    val scope: CoroutineScope = GlobalScope
}
