// Compile-only: a decompiled multi-kind node lambda that only unreachable library code (the drag-and-drop source node) makes.
package common

import androidx.compose.foundation.gestures.composeInternal

class NodeCallback(val kind: Int, val node: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = composeInternal()
}
