// Compose draw-scope names that app.menu.DispatchingFunction's background-shape branch uses, mapped to the real API.
package app.menu

import androidx.compose.ui.graphics.drawscope.DrawScope

/** LayoutNodeDrawScope.canvasDrawScope: the scope it draws through (here the scope itself). */
internal val DrawScope.drawScope: DrawScope get() = this

/** DrawScope.size, packed as a Long. */
internal fun DrawScope.size(): Long = size.packedValue
