// Compile-only stand-in for Compose's text-classification RemoteAction check, named only by decompiled library code.
package compat

import androidx.compose.foundation.gestures.composeInternal

object RemoteActions {
    @JvmStatic fun verify(action: Any?): Unit = composeInternal()
}
