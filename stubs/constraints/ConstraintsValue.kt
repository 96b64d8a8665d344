// Compile-only: Constraints through its packed value, named only by an unreached measure kind of app.ui.components.ComposeLambda.
package constraints

import unreachable.libraryInternal

open class ConstraintsValue {
    val packed: Long get() = libraryInternal()
    companion object {
        @JvmStatic fun minWidthOf(packed: Long): Int = libraryInternal()
        @JvmStatic fun maxWidthOf(packed: Long): Int = libraryInternal()
        @JvmStatic fun minHeightOf(packed: Long): Int = libraryInternal()
        @JvmStatic fun maxHeightOf(packed: Long): Int = libraryInternal()
        /** Constraints.copy-$default(packed, minWidth, maxWidth, minHeight, maxHeight, mask), packed. */
        @JvmStatic fun copyOf(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = libraryInternal()
    }
}
