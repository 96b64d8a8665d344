// Compile-only stand-in for Compose's internal slot-table tracing, which the app's unreachable BackgroundTask kind 4 names; it does nothing.
package runtime.trace

import runtime.SlotWriter

/** Compose's internal group trace. */
object SlotTraces {
    /** The source locations from [group] of [writer] up to the root (none here). */
    fun traceFrom(writer: SlotWriter, parent: Any?, group: Int, data: Any?): List<Any?> = emptyList()
}
