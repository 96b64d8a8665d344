// Compile-only stand-ins for Compose geometry value classes as decompiled library code reads them (boxed, by packed value).
package geometry

import androidx.compose.foundation.gestures.composeInternal

/** A boxed Offset. */
class Point { val packedValue: Long get() = composeInternal() }

/** A boxed Velocity, with its packed arithmetic. */
class Velocity {
    val packedValue: Long get() = composeInternal()
    companion object {
        @JvmStatic fun minus(a: Long, b: Long): Long = composeInternal()
        @JvmStatic fun plus(a: Long, b: Long): Long = composeInternal()
    }
}
