// Compile-only stand-ins for Compose foundation-layout internals (intrinsics measure scope, spaced arrangement) named only by decompiled library code.
package androidx.compose.foundation.layout

import androidx.compose.foundation.gestures.composeInternal

/** An intrinsics measure scope over a subcompose scope and packed Constraints. */
class z_2(val scope: Any?, val constraints: Long)

/** A spaced arrangement: spacing (`a`) and arrange (`b`). */
open class o_2 {
    fun a(): Float = composeInternal()
    fun b(density: androidx.compose.ui.unit.Density, totalSize: Int, sizes: IntArray, outPositions: IntArray): Unit = composeInternal()
}
