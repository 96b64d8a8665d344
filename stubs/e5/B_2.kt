// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package e5

/** Ktor EventDefinition. */
open class B_2
