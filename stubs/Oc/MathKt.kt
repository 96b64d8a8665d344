// Obfuscated kotlin.math name (roundToInt) mapped to the real API.
package Oc

import kotlin.math.roundToInt

object c_2 {
    /** Float.roundToInt(). */
    fun b(x: Float): Int = x.roundToInt()
}
