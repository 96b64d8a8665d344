// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package work.constraints

/** WorkManager's OnConstraintsStateChangedListener. */
interface j_2

/** ConstraintsState. */
open class c_2

/** ConstraintsState.ConstraintsMet: a. */
object a_2 { @JvmField val a: c_2 = c_2() }
