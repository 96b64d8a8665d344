// Compile-only: shrunk Compose decay-animation internals that only unreachable kinds of app.bridge.MultiAdapter name.
package decay

import unreachable.libraryInternal

/** A float decay spec (the fling spline role). */
interface FloatDecaySpec {
    fun getDefaultValue(): Float
    fun getFlingVelocity(initialVelocity: Float, playTime: Long): Float
    fun getFlingPosition(initialPosition: Float, initialVelocity: Float, playTime: Long): Float
    fun getDurationNanos(initialVelocity: Float): Long
    fun getSplineDistance(start: Float, end: Float): Float
}

/** A decay animation spec. */
abstract class DecaySpec

object AnimationStates {
    @JvmStatic fun create(value: Float, velocity: Float, mask: Int): Any = libraryInternal()
}
