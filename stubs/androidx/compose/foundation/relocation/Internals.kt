// Compile-only stand-in for Compose's bring-into-view responder node, named only by unreachable merged library code.
package androidx.compose.foundation.relocation

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/** BringIntoViewResponderNode: `a` = its responder; A0 = the requested bounds in its coordinates. */
open class k {
    @JvmField var a: Any? = null

    companion object {
        @JvmStatic fun A0(node: k, coordinates: LayoutCoordinates, provider: () -> Rect?): Rect? = composeInternal()
    }
}
