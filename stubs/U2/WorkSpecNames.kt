// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package U2

/** WorkSpec. */
open class o_2

/** A merged holder whose b is an anchored-drag scope. */
open class c_2 { @JvmField var b: Any? = null }
