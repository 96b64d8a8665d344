// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package Bb

import unreachable.libraryInternal

/** Ktor PipelineContext: a = context, b = proceed, c = proceedWith. */
open class f_2 {
    @JvmField val a: Any? = null
    fun b(completion: Any?): Any? = libraryInternal()
    fun c(completion: Any?, subject: Any?): Any? = libraryInternal()
}
