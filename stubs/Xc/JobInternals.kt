// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package Xc

import unreachable.libraryInternal

/** CoroutineDispatcher. */
typealias A_2 = kotlinx.coroutines.CoroutineDispatcher

/** Job (a launched coroutine). */
typealias A0_2 = kotlinx.coroutines.Job

/** DisposableHandle. */
typealias V_2 = kotlinx.coroutines.DisposableHandle

/** Job.invokeOnCompletion with a handler object. */
fun kotlinx.coroutines.Job.e0(handler: Any?): V_2 = libraryInternal()

/** A job. */
open class s_2

/** JobSupport: T = makeCompletingOnce, p0 = completion hook. */
open class o0_2 : s_2() {
    fun T(state: Any?): Any? = libraryInternal()
    fun p0(): Any? = libraryInternal()
    fun e0(handler: Any?): V_2 = libraryInternal()
}

/** CompletableJob(parent). */
class C0_2(@JvmField val parent: Any?) : o0_2()

/** CompletedExceptionally(cause, handled). */
class u_2(@JvmField val a: Throwable, @JvmField val b: Boolean)

/** LockFreeLinkedListHead. */
open class v0_2 : cd.j_2()
