// Compile-only stand-in for a boxed Compose Constraints as decompiled library code reads it (packed value, max height).
package units

import androidx.compose.foundation.gestures.composeInternal

class Constraints {
    val value: Long get() = composeInternal()
    companion object { @JvmStatic fun maxHeight(value: Long): Int = composeInternal() }
}
