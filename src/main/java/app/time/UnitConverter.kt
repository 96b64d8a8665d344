package app.time

import java.util.concurrent.TimeUnit

object UnitConverter {
    // Multiplies when the target unit is finer than the source unit, otherwise divides.
    @JvmStatic
    fun convertDuration(amount: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
        // When the target is coarser, TimeUnit truncates the ratio to 0, so the reverse ratio is
        // used. For 1500 ms to seconds, the ratio is 0, so the result is 1500 / 1000 = 1.5.
        val ratio = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
        return if (ratio > 0) amount * ratio else amount / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
    }

    @JvmStatic
    fun convertLong(duration: Long,
                    sourceUnit: DurationUnit,
                    targetUnit: DurationUnit): Long {
        // TimeUnit truncates toward zero, so 1999 ms gives 1 second, and on overflow it saturates
        // at Long.MAX_VALUE or Long.MIN_VALUE.
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)
    }
    /**
     * @param duration the time duration in the given `sourceUnit`
     * @param sourceUnit the unit of the `duration` argument
     * @param targetUnit the unit to convert the duration to
     * @return duration in `targetUnit`
     */
    @JvmStatic
    fun convertLongAlt(duration: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)
    }
}
