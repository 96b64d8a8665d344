// Compose unit names under the invented package app.ui.density: Density, LayoutDirection, and readers of packed TextUnit and Size values.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.density

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.TextUnit

typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDir = androidx.compose.ui.unit.LayoutDirection

/** Density.density read as a call. */
fun Density.getDensity(): Float = density

/** Density.fontScale read as a call. */
fun Density.getFontScale(): Float = fontScale

/** Density's TextUnit.toPx() for a packed TextUnit. */
fun Density.toPx(packedTextUnit: Long): Float = TextUnit(packedTextUnit).toPx()

/** Density's Float.toSp() (pixels to sp), packed. */
fun Density.toSp(px: Float): Long = px.toSp().packedValue

/** TextUnit read from its packed value: its unit type (raw) and its number. */
object TextSizeUnits {
    @JvmStatic
    fun typeOf(packed: Long): Long = TextUnit(packed).type.type

    @JvmStatic
    fun valueOf(packed: Long): Float = TextUnit(packed).value

    /** The number of an sp TextUnit. */
    @JvmStatic
    fun toSp(packed: Long): Float = TextUnit(packed).value
}

/** TextUnitType compared by raw value. */
object TextSizeType {
    @JvmStatic
    fun isSame(a: Long, b: Long): Boolean = a == b
}

/** A Size kept as its packed value (a boxed Size), with the width/height readers. */
class PackedSize(val packed: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = Size(packed).width

        @JvmStatic
        fun height(packed: Long): Float = Size(packed).height
    }
}
