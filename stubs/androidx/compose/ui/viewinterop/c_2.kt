// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package androidx.compose.ui.viewinterop

/** A merged lambda class (kind, capture). */
class c_2(@JvmField val kind: Int, @JvmField val capture: Any?)
