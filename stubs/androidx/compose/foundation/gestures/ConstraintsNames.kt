// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package androidx.compose.foundation.gestures

/** Suspend blocks taking a scope: invoke(scope, completion). */
open class Q_2 { fun invoke(scope: Any?, completion: Any?): Any? = composeInternal() }
open class b0_2 { fun invoke(scope: Any?, completion: Any?): Any? = composeInternal() }

/** A drag state. */
open class g_2

/** A lambda over a drag state. */
class c_2(@JvmField val state: g_2, @JvmField val kind: Int)
