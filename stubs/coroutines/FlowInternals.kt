// kotlinx-coroutines names decompiled library code merged into the app's lambdas uses: launch, the Job type and key and
// the coroutine scope (mapped), and compile-only stand-ins for the library's internal job-parent links and continuations.
package coroutines

import androidx.compose.foundation.gestures.composeInternal
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

/** Job. */
typealias JobHandle = Job

/** BuildersKt.launch$default: null context and start mean the defaults. */
object CoroutineLauncher {
    @JvmStatic
    fun launchDefault(
        scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, mask: Int,
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** The same, with the block as the decompiled coroutine object (a suspend lambda taking the scope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}

/** Job.Key. */
object Jobs {
    @JvmField val key: CoroutineContext.Key<*> = Job
}

/** JobSupport's internal parent-handle field. */
object JobStates {
    @JvmField val parentHandles: ParentHandles = ParentHandles()
}

class ParentHandles { fun get(job: Any?): Any? = composeInternal() }

/** The library's internal child handle: the parent job it links to. */
class ParentLink { val parent: Job? get() = composeInternal() }

/** A CancellableContinuation resumed with a plain value (library-internal resume path). */
class ResumableContinuation { fun resumeWith(value: Any?): Unit = composeInternal() }
