// Compose unit names (Density, LayoutDirection, packed sizes, text units) as the decompiled code names them, handed on to the real API.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.density

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Compose's Density. */
typealias Density = androidx.compose.ui.unit.Density

/** Compose's LayoutDirection. */
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

/** Density.fontScale, called as a getter. */
fun Density.getFontScale(): Float = fontScale

/** Density.density, called as a getter. */
fun Density.getDensity(): Float = density

/** TextUnit.toPx() for a packed TextUnit. */
fun Density.toPx(textUnit: Long): Float = TextUnit(textUnit).toPx()

/** Float.toSp(), as a packed TextUnit. */
fun Density.toSp(value: Float): Long = value.toSp().packedValue

/** A size (Size or DpSize) boxed as its packed value: width in the high 32 bits, height in the low. */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun width(packed: Long): Float = unpackFloat1(packed)
        @JvmStatic fun height(packed: Long): Float = unpackFloat2(packed)
    }
}

/** TextUnit's parts read from its packed value. */
object TextSizeUnits {
    /** TextUnit.type */
    @JvmStatic fun typeOf(packed: Long): TextUnitType = TextUnit(packed).type

    /** TextUnit.value */
    @JvmStatic fun valueOf(packed: Long): Float = TextUnit(packed).value

    /** A TextUnit boxed from its packed value. */
    operator fun invoke(packed: Long): TextUnit = TextUnit(packed)
}

/** TextUnitType compared with a raw type value. */
object TextSizeType {
    @JvmStatic fun isSame(type: TextUnitType, raw: Long): Boolean = type == TextUnitType(raw)
}
