// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package db

/** An attribute key holder: b. */
object d_2 { @JvmField val b: Any? = null }

/** A stream wrapper (stream, context). */
class m_2(@JvmField val stream: Any?, @JvmField val context: Any?)
