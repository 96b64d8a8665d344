// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package Ya

import unreachable.libraryInternal
import kotlin.coroutines.CoroutineContext

/** HttpClient: j = monitor, d = coroutine context. */
open class d_2 {
    @JvmField val j: Monitor = Monitor()
    val d: CoroutineContext get() = libraryInternal()

    /** Events: b = handlers. */
    class Monitor { @JvmField val b: Any? = null }
}
