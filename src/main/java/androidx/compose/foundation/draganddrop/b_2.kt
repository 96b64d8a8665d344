/*
 * Records the node's content into a graphics layer sized to the node and keeps that layer in [a].
 * It then returns a draw result whose block is a_2 in mode 0, which draws the stored layer. a_2
 * mode 0 reads [a] with a non-null assertion, so [a] must have run before that block draws.
 */
package androidx.compose.foundation.draganddrop

import androidx.compose.material3.Z0_2
import androidx.compose.ui.draw.f_2
import androidx.compose.ui.graphics.x_2
import blocks.DrawBlock
import draw.DrawResult
import layers.GraphicsLayer

class b_2 {
    var a: GraphicsLayer? = null

    /**
     * Takes the layer from the provider in scope.d and records a Z0_2 content block into it
     * through scope.c. It stores the layer, then wraps a drawing callback with scope.a.
     */
    fun a(scope: f_2): DrawResult {
        val contextProvider = scope.d!!
        val layer = (contextProvider.invoke() as x_2).c()
        val contentBlock = DrawBlock(16)
        val layoutDirection = scope.a.layoutDirection
        val packedSize = scope.a.b()
        // Truncates the float width and height and packs them into an integer size.
        val width = Float.fromBits((packedSize shr 32).toInt()).toInt()
        val height = Float.fromBits((packedSize and 0xffffffffL).toInt()).toInt()
        // For example, 100.7 by 50.2 becomes width 100 and height 50, packed as 100 shl 32 or 50.
        // The mask keeps a negative height from spilling into the width half.
        val intSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
        val drawScopeOwner = scope.c!!
        val canvasDrawScope = drawScopeOwner.canvasDrawScope
        val density = canvasDrawScope.drawContext.density
        val contextLayoutDirection = canvasDrawScope.drawContext.layoutDirection
        drawScopeOwner.recordLayer(
            intSize,
            Z0_2(contentBlock, drawScopeOwner, scope, layoutDirection, density, contextLayoutDirection, 1),
            layer
        )
        // Stored before the draw callback is built, so a_2 finds the layer that was just recorded.
        a = layer
        return scope.a(a_2(this, 0))
    }
}
