// Compose's packed IntOffset / IntSize as the decompiled Java builds them from one Long (x or width in the high half), boxed as the real value classes.
package app.unit

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object PackedOffset {
    /** IntOffset(x = high 32 bits, y = low 32 bits), boxed. */
    @JvmStatic fun of(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}

object PackedSize {
    /** IntSize(width = high 32 bits, height = low 32 bits), boxed. */
    @JvmStatic fun of(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
}
