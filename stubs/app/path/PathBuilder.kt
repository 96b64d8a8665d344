// Compose's PathBuilder under the invented `app.path` name; the Int is the decompiled `$default` constructor mask.
package app.path

class PathBuilder(@Suppress("UNUSED_PARAMETER") mask: Int) {
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()
    val nodes get() = real.nodes
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun close() { real.close() }
}
