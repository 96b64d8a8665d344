// Compile-only: a decompiled multi-kind draw lambda that only unreachable library code (the drag-shadow cache) makes.
package blocks

import androidx.compose.foundation.gestures.composeInternal

class DrawBlock(val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?): Unit = composeInternal()
}
