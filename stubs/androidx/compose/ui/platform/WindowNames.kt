// Compile-only: WindowInfo (Y0_2) and its implementation (E0_2, a = isWindowFocused) as app.compose.ComponentLambda's unreached kinds cast them.
package androidx.compose.ui.platform

import androidx.compose.foundation.gestures.composeInternal

interface Y0_2

class E0_2 : Y0_2 {
    fun a(): Boolean = composeInternal()
}
