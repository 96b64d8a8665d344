// Obfuscated Compose geometry value classes (Offset, Size) mapped to the real API; `a` reads the packed value.
package m0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

typealias b_2 = Offset
typealias e_2 = Size

/** The packed (x, y) bits of a boxed Offset / Size. */
val Offset.a: Long get() = packedValue
val Size.a: Long get() = packedValue

/** Offset.equals-impl0, minus and plus on packed values. */
fun Offset.Companion.c(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
fun Offset.Companion.h(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
fun Offset.Companion.i(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** Size.getWidth-impl / getHeight-impl on a packed value. */
fun Size.Companion.d(packed: Long): Float = Size(packed).width
fun Size.Companion.b(packed: Long): Float = Size(packed).height

fun Offset.Companion.f(packed: Long): Float = Offset(packed).x
fun Offset.Companion.g(packed: Long): Float = Offset(packed).y

/** Offset.getDistance-impl on a packed value. */
fun Offset.Companion.e(packed: Long): Float = Offset(packed).getDistance()
