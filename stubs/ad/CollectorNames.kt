// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package ad

import unreachable.libraryInternal

/** A flow: b = collect. */
open class Collectable { fun b(collector: Any?, completion: Any?): Any? = libraryInternal() }
