/*
 * Builds a modifier that draws a composable's content through EdgeFadeDrawer inside an offscreen
 * graphics layer. For a positive width it makes black stops for both edges and converts the width
 * to pixels with the current density. It then chains the layer and the drawer onto the incoming
 * modifier. A zero or negative width returns a plain Modifier, not the one passed in.
 */
package ui.gradient

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.stops.StopsFactory

class EdgeFadeModifier(private val width: Dp, private val stops: StopsFactory, private val edge: FadeEdge) :
    (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Both return paths call endReplaceableGroup before leaving, so this group is always
        // closed.
        composer.startReplaceableGroup(-1967997621)
        // Nothing to fade without a positive width
        if (width <= 0.dp) {
            composer.endReplaceableGroup()
            return Modifier
        }
        val black = Color.Black
        val halfBlack = black.copy(alpha = 0.5f)
        val transparentBlack = black.copy(alpha = 0f)
        // Opaque at the start edge, fading towards the content
        val startStops = arrayOf(
            0f to black,
            0.5f to halfBlack,
            1f to transparentBlack,
        )
        // Mirrored stops for the end edge
        val endStops = arrayOf(
            0f to transparentBlack,
            0.5f to halfBlack,
            1f to black,
        )
        // Converted with the density from the composition, for example 16.dp at density 2 gives 32
        // px; both edges use this one width.
        val startWidth = with(composer.consume(LocalDensity)) { width.toPx() }
        val endWidth = startWidth

        val fadedModifier = modifier
            .then(Modifier.graphicsLayer(LayerConfigLambda))
            .drawWithContent(
                EdgeFadeDrawer(
                    edge = edge,
                    startStops = startStops,
                    startWidth = startWidth,
                    endStops = endStops,
                    endWidth = endWidth,
                )
            )

        composer.endReplaceableGroup()
        return fadedModifier
    }

}
