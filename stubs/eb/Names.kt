// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package eb

import unreachable.libraryInternal

/** A saved call (client): b request, c response, d = build. */
class a_2(@JvmField val client: Any?) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    fun d(): Any? = libraryInternal()
}

/** A saved response (call, content, rest). */
class b_2(@JvmField val call: Any?, @JvmField val content: Any?, @JvmField val rest: Any?)
