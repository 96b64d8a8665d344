// Obfuscated Coil size names (Size, Dimension.Pixels, Dimension.Undefined) mapped to the real API.
package j3

import coil.size.Dimension
import coil.size.Size

/** Size(width, height). */
typealias g_2 = Size

/** Size.ORIGINAL */
val Size.Companion.c: Size get() = Size.ORIGINAL

/** Dimension.Pixels(px). */
fun a_2(px: Int): Dimension = Dimension.Pixels(px)

/** Holder of Dimension.Undefined as `b`. */
object b_2 { val b: Dimension = Dimension.Undefined }
