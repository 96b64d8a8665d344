// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package ib

import unreachable.libraryInternal

/** Ktor client internals: d = an event definition, a = observable content. */
object b_2 {
    @JvmField val d: e5.B_2 = e5.B_2()
    @JvmStatic
    fun a(content: Any?, context: Any?, length: Long?, listener: Any?): io.ktor.utils.io.D_2 = libraryInternal()
}
