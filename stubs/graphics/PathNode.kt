// Obfuscated androidx.core PathParser helper mapped to the real API.
package graphics

import android.graphics.Path
import androidx.core.graphics.PathParser

object PathNode {
    /** PathParser.nodesToPath */
    @JvmStatic fun applyTo(nodes: Array<PathParser.PathDataNode>, path: Path) = PathParser.nodesToPath(nodes, path)
}
