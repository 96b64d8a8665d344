// Compose DrawTransform under the invented `clip` name, with clipRect taking the clip op as its number.
package clip

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform

typealias ClipController = DrawTransform

/** DrawTransform.clipRect with [clipOp] 0 = Difference, 1 = Intersect. */
fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
