/*
 * Draw step that renders the content first and then calls B1_2.g for the start side, the end side
 * or both, depending on edge, each time with that side's stops and width.
 */
package ui.gradient

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.google.android.gms.internal.measurement.B1_2

class EdgeFadeDrawer(
    private val edge: FadeEdge,
    private val startStops: Array<Pair<Float, Color>>,
    private val startWidth: Float,
    private val endStops: Array<Pair<Float, Color>>,
    private val endWidth: Float,
) : (ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) = with(drawScope) {
        // Draw the content first, then fade the requested edges.
        drawContent()

        // FadeEdge.All passes both checks, so the start call runs first and the end call after it.
        if (edge == FadeEdge.All || edge == FadeEdge.Start) {
            B1_2.g(drawScope, true, startStops, startWidth)
        }
        if (edge == FadeEdge.All || edge == FadeEdge.End) {
            B1_2.g(drawScope, false, endStops, endWidth)
        }
    }
}
