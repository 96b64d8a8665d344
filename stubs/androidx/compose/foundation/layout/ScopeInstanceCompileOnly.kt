// Compile-only stand-in for a layout scope instance reached only from unreached decompiled lambdas.
package androidx.compose.foundation.layout

import androidx.compose.foundation.gestures.composeInternal

/** A layout scope singleton (`a` is the scope instance passed to content lambdas). */
object I0_2 {
    @JvmStatic val a: Any get() = composeInternal()
}
