// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package io.ktor.utils.io

/** Ktor OutgoingContent made by the progress observer. */
open class D_2
