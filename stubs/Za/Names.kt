// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package Za

import unreachable.libraryInternal
import kotlin.coroutines.CoroutineContext

/** A call context: d, getCoroutineContext. */
open class c_2 {
    fun d(): Any? = libraryInternal()
    fun getCoroutineContext(): CoroutineContext = libraryInternal()
}

/** A saved request (call, rest). */
class f_2(@JvmField val call: Any?, @JvmField val rest: Any?)
