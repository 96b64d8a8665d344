// Compose unit value classes under the invented `units` names, with the packed-value helpers the decompiled code calls.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package units

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias PackedSize = IntSize
typealias PackedIntSize = IntSize
typealias PackedOffset = androidx.compose.ui.geometry.Offset

/** Constraints' packed bits (internal to the library). */
val Constraints.value: Long get() = this.value

/** Constraints' packed bits, as the code names them where it calls them a packed size. */
val Constraints.packed: Long get() = this.value

/** Constraints.maxHeight of packed constraints. */
fun androidx.compose.ui.unit.Constraints.Companion.maxHeight(value: Long): Int = Constraints(value).maxHeight

/** IntSize's packed bits. */
val IntSize.packed: Long get() = packedValue

/** IntSize width / height / equality on packed bits. */
fun IntSize.Companion.width(packed: Long): Int = IntSize(packed).width
fun IntSize.Companion.height(packed: Long): Int = IntSize(packed).height
fun IntSize.Companion.equalsPacked(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)

/** Dp equality on raw values. */
object DpUnits {
    @JvmStatic fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}

/** TextUnit's raw type and value on packed bits. */
object TextUnits {
    @JvmStatic fun getRawType(packed: Long): Long = TextUnit(packed).rawType
    @JvmStatic fun getValue(packed: Long): Float = TextUnit(packed).value
}

/** TextUnitType equality on packed bits. */
object TextUnitTypes {
    @JvmStatic fun isSame(a: Long, b: Long): Boolean = TextUnitType(a) == TextUnitType(b)
}
