// Compile-only: Compose's internal fling calculator, named only by unreachable kinds of app.bridge.MultiAdapter.
package fling

import unreachable.libraryInternal

class FlingCalculator(kind: Int) {
    var friction: Float
        get() = libraryInternal()
        set(value) = libraryInternal()
    var physicalCoefficient: Float
        get() = libraryInternal()
        set(value) = libraryInternal()

    /** Fling info: a = initial velocity, b = distance, c = duration in ms. */
    class FlingInfo {
        val a: Float get() = libraryInternal()
        val b: Float get() = libraryInternal()
        val c: Long get() = libraryInternal()
    }

    fun flingInfo(velocity: Float): FlingInfo = libraryInternal()
    fun deceleration(velocity: Float): Double = libraryInternal()
}
