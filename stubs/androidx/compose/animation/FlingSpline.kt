// Compile-only: Compose's internal fling-spline constants and lookup under shrunk names, named only by unreachable kinds of app.bridge.MultiAdapter.
package androidx.compose.animation

import unreachable.libraryInternal

/** The deceleration rate. */
object h0_2 {
    @JvmStatic val a: Float get() = libraryInternal()
}

/** The scroll friction. */
object y0_2 {
    @JvmStatic val a: Float get() = libraryInternal()
}

/** The spline at a time: a = distance coefficient, b = velocity coefficient. */
class b_2 private constructor() {
    val a: Float get() = libraryInternal()
    val b: Float get() = libraryInternal()

    companion object {
        @JvmStatic fun a(time: Float): b_2 = libraryInternal()
    }
}
