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

/** Constraints; `a` is its packed value, d/c hasBoundedWidth/Height, h/g maxWidth/maxHeight on a packed value. */
typealias a_2 = androidx.compose.ui.unit.Constraints
/** Compile-only: the packed value is internal in the library (only unreachable decompiled Coil code reads it). */
val androidx.compose.ui.unit.Constraints.a: Long get() = unreachable.libraryInternal()
fun androidx.compose.ui.unit.Constraints.Companion.d(v: Long): Boolean = androidx.compose.ui.unit.Constraints(v).hasBoundedWidth
fun androidx.compose.ui.unit.Constraints.Companion.c(v: Long): Boolean = androidx.compose.ui.unit.Constraints(v).hasBoundedHeight
fun androidx.compose.ui.unit.Constraints.Companion.h(v: Long): Int = androidx.compose.ui.unit.Constraints(v).maxWidth
fun androidx.compose.ui.unit.Constraints.Companion.g(v: Long): Int = androidx.compose.ui.unit.Constraints(v).maxHeight
