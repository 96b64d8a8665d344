// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package cd

import unreachable.libraryInternal

/** LockFreeLinkedListNode: h = next node; a = its next-field updater. */
open class j_2 {
    fun h(): j_2 = libraryInternal()

    class Updater { fun get(node: Any?): Any? = libraryInternal() }

    companion object { @JvmField val a: Updater = Updater() }
}
