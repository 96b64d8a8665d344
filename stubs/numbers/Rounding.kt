// Obfuscated Kotlin math name mapped to the real API.
package numbers

import kotlin.math.roundToLong

object Rounding {
    /** Float.roundToLong() */
    @JvmStatic fun roundToLong(value: Float): Long = value.roundToLong()
}
