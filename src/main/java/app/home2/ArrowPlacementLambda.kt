// The prize tracker arrow's size callback (PrizeTextLambda kind 0): stores the arrow image's measured size in dp.
package app.home2

import Y.c0_2
import androidx.compose.ui.unit.IntSize

/** Sets [arrowSize] to the measured size (an IntSize, in px) over [density], as a packed DpSize (W0.h); the text column's height follows it. */
class ArrowPlacementLambda(private val density: Float, private val arrowSize: c0_2<*>) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        val size = coordinates as IntSize
        @Suppress("UNCHECKED_CAST")
        (arrowSize as c0_2<Any?>).value = W0.h(size.width / density, size.height / density)
    }
}
