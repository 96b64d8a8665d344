// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package gb

/** HttpRequestBuilder: e = its execution job. */
open class d_2 { @JvmField var e: Any? = null }
