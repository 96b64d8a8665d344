// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package bb

/** A merged handler class (capture, kind). */
class k(@JvmField val capture: Any?, @JvmField val kind: Int)
