// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package O

/** The collector forwarding each constraints state to a listener. */
class b_2(@JvmField val kind: Int, @JvmField val listener: Any?, @JvmField val spec: Any?)
