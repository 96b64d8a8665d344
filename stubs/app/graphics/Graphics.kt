// Obfuscated Compose vector-graphics names (ImageVector, its Builder, the empty path) mapped to the real API.
package app.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias ImageVector = androidx.compose.ui.graphics.vector.ImageVector

/** ImageVector.Builder as decompiled: the `$default` constructor (tint, blend mode and autoMirror defaulted by mask). */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    val builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        autoMirror = if (mask and 0x80 != 0) false else autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fill = brush), the material-icons helper. */
        @JvmStatic fun addSolidPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush) {
            builder.builder.addPath(nodes, fill = fill)
        }
    }
}

object VectorDefaults {
    /** VectorKt.EmptyPath. */
    @JvmField val emptyPath: List<PathNode> = emptyList()
}
