// Obfuscated Compose unit value classes (Dp, DpOffset, IntOffset, IntSize, Velocity, LayoutDirection, Density) mapped to the real API.
package W0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Velocity

typealias f_2 = Dp
typealias g_2 = DpOffset
typealias j_2 = IntOffset
typealias l_2 = IntSize
typealias m_2 = LayoutDirection
typealias q_2 = Velocity
typealias c_2 = Density

/** The raw value of a boxed Dp, and the packed bits of the packed unit classes. */
val Dp.a: Float get() = value
val DpOffset.a: Long get() = packedValue
val IntOffset.a: Long get() = packedValue
val IntSize.a: Long get() = packedValue

/** Velocity's x (`b`), y (`c`) and toString (`g`) on a packed value. */
fun Velocity.Companion.b(v: Long): Float = Float.fromBits((v shr 32).toInt())
fun Velocity.Companion.c(v: Long): Float = Float.fromBits(v.toInt())
fun Velocity.Companion.g(v: Long): String = Velocity(b(v), c(v)).toString()

/** For Java callers (a typealias is invisible to Java): a boxed IntOffset of its packed value, where Java wrote `new j_2(packed)`. */
object IntOffsets {
    @JvmStatic fun box(packed: Long): Any = IntOffset(packed)
}
