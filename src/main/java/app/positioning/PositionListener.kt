// The jackpot banner's onGloballyPositioned callback: places the amount text and the game row against the laid-out image.
package app.positioning

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import app.jackpot.config.JackpotChampionsConfig

/**
 * With [density] the screen density, sets [textOffset] to the middle of the image and [rowOffset]
 * to its bottom edge, in dp, so the row starts under the banner. Only kind 2 is used.
 */
class PositionListener(
    @JvmField val density: Float,
    @JvmField val config: MutableState<JackpotChampionsConfig>,
    @JvmField val textOffset: MutableState<Dp>,
    @JvmField val rowOffset: MutableState<Dp>,
    @JvmField val kind: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val heightDp = coordinates.size.height / density
        textOffset.value = Dp(heightDp / 2f)
        rowOffset.value = Dp(heightDp)
    }
}
