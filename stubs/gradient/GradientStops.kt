// Compile-only stand-in for Lottie's GradientColor (stop positions), as only unreachable decompiled Lottie parsing code in app/webview/CommonUtils.kt names it.
package gradient

class GradientStops(val positions: FloatArray) {
    /** A copy resampled at the given positions. */
    fun withPositions(positions: FloatArray): GradientStops = throw UnsupportedOperationException("Lottie internal, not reachable from the app")
}
