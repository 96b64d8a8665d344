// Compile-only: the prize tracker arrow's placement callback (stores its measured size), built only by the unreached prize tracker text (PrizeTextLambda kind 0).
package app.home2

import Y.c0_2

class ArrowPlacementLambda(private val density: Float, private val arrowSize: c0_2<*>) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?): Unit = throw UnsupportedOperationException("compile-only")
}
