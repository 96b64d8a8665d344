// Compile-only stand-ins for Compose text-field internals that only an unreachable kind of gestures.p1_2 names.
package androidx.compose.foundation.text

import androidx.compose.foundation.gestures.composeInternal

/** A float state as the shrunk code reads it: b = value, c = set value. */
open class FloatHolder {
    fun b(): Float = composeInternal()
    fun c(value: Float): Unit = composeInternal()
}

/** TextFieldScrollerPosition: a = offset, b = maximum. */
open class y0_2 {
    @JvmField val a: FloatHolder = FloatHolder()
    @JvmField val b: FloatHolder = FloatHolder()
}
