// Compose unit classes under the invented `unit` names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unit

import androidx.compose.ui.unit.IntSize

typealias Direction = androidx.compose.ui.unit.LayoutDirection
typealias DisplayDensity = androidx.compose.ui.unit.Density

/** IntSize equality on packed bits. */
object IntSizes {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)
}
