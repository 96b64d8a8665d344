// Compile-only: VelocityTracker1D as named by unreachable fling code (gestures.A0_2), arguments in the decompiled order.
package velocity

import unreachable.libraryInternal

class AxisVelocityTracker {
    fun addDataPoint(dataPoint: Float, timeMillis: Long): Unit = libraryInternal()
    fun calculateVelocity(maximumVelocity: Float): Float = libraryInternal()
}
