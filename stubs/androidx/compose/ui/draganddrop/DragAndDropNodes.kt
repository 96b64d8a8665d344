// Obfuscated Compose drag-and-drop target names: the public DragAndDropTarget, and a compile-only stand-in for the internal node.
package androidx.compose.ui.draganddrop

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.Modifier

/** DragAndDropTarget. */
typealias f_2 = DragAndDropTarget

/** Compile-only: the internal DragAndDropNode (made only by unreachable library code). */
class e_2(a: Any?, b: Any?, flags: Int) : Modifier.Node() {
    init { composeInternal() }
}
