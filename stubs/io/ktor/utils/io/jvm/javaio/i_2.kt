// Compile-only: names used only by work.constraints.ConstraintsSuspendBody / ConstraintsTracking* (never constructed); throw if reached.
package io.ktor.utils.io.jvm.javaio

/** An InputStream adapter over a channel (job, channel). */
class i_2(@JvmField val job: Any?, @JvmField val channel: Any?)
