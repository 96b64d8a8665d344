// Number helpers the session alert calls.
package app.math

import kotlin.math.roundToLong

object NumberUtils {
    /** [value] rounded to the nearest whole number (halves up). */
    fun roundToLong(value: Double): Long = value.roundToLong()
}
