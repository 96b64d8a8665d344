// Compile-only: Compose's internal depth-sorted layout-node set, named only by unreachable kinds of app.bridge.MultiAdapter.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package nodes

import androidx.compose.ui.node.LayoutNode
import unreachable.libraryInternal

class DepthComparator private constructor() {
    companion object {
        @JvmField val INSTANCE: DepthComparator = DepthComparator()
    }
}

class SortedNodeSet(comparator: DepthComparator) {
    init { libraryInternal() }
    fun add(node: LayoutNode): Boolean = libraryInternal()
    fun remove(node: LayoutNode): Boolean = libraryInternal()
}
