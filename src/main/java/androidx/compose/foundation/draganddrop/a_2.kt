package androidx.compose.foundation.draganddrop

import drawing.ContentDrawScope
import drawing.DrawScope
import app.ui.compose.UiHelpers

/**
 * Draws the layer cached by [b_2]; [a] selects whether the scope is a content draw scope (0)
 * or a plain draw scope.
 */
class a_2(val b: b_2, val a: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        when (a) {
            0 -> {
                val contentScope = scope as ContentDrawScope
                // Mode 0 throws NullPointerException when no layer was recorded, while other modes
                // throw IllegalArgumentException with a message.
                val layer = b.a!!
                UiHelpers.drawRenderNode(contentScope, layer)
            }
            else -> {
                val drawScope = scope as DrawScope
                val layer = b.a
                    ?: throw IllegalArgumentException("No cached drag shadow. Check if the drag source node was rendered first")
                UiHelpers.drawRenderNode(drawScope, layer)
            }
        }
    }
}
