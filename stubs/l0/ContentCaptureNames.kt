// Compile-only: Compose's AndroidContentCaptureManager (internal in the library), named only by unreachable library kinds.
package l0

import unreachable.libraryInternal

/** AndroidContentCaptureManager: `l` = a semantics-node callback by virtual id. */
open class c_2 { fun l(index: Int, node: Any?): Unit = libraryInternal() }
