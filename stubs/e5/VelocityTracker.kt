// Obfuscated Compose UI name: the pointer VelocityTracker, mapped to the real class; compile-only reads of its private fields.
package e5

typealias k = androidx.compose.ui.input.pointer.util.VelocityTracker

/** Compile-only (private in the library; only unreached DispatchLambda kinds read them): x (`b`) and y (`c`) trackers. */
val k.b: y0.c_2 get() = androidx.compose.foundation.gestures.composeInternal()
val k.c: y0.c_2 get() = androidx.compose.foundation.gestures.composeInternal()

/** Compile-only: the last move event's time stamp (`a`). */
var k.a: Long
    get() = androidx.compose.foundation.gestures.composeInternal()
    set(@Suppress("UNUSED_PARAMETER") value) = androidx.compose.foundation.gestures.composeInternal()
