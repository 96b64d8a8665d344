// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package yb

import unreachable.libraryInternal

/** A concurrent map: a = get. */
open class c_2 { fun a(key: Any?): Any? = libraryInternal() }
