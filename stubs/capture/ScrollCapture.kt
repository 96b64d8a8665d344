// Compile-only: Compose UI's internal scroll-capture candidate and its visitor, as unreachable AppHelpers.traverseScrollables names them.
package capture

import android.graphics.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsNode

/** A scrollable semantics node found by the walk: its nesting [depth], viewport bounds and coordinates. */
class ScrollableCandidate(val node: SemanticsNode, val depth: Int, val viewportBounds: Rect, val coordinates: LayoutCoordinates)

/** The walk's callback for each candidate. */
typealias CandidateConsumer = (ScrollableCandidate) -> Unit
