// Compose TextRange operations on the packed Long form the decompiled code holds (start in the high 32 bits, end in the low), handed to the real TextRange.
package editing

import androidx.compose.ui.text.TextRange

/** TextRange's members for a packed range; [of] packs a new one. */
object TextRanges {
    private fun unpack(packed: Long) = TextRange((packed shr 32).toInt(), (packed and 0xFFFFFFFFL).toInt())

    @JvmStatic fun start(packed: Long): Int = unpack(packed).start
    @JvmStatic fun end(packed: Long): Int = unpack(packed).end
    @JvmStatic fun length(packed: Long): Int = unpack(packed).length
    @JvmStatic fun contains(packed: Long, other: Long): Boolean = unpack(packed).contains(unpack(other))

    /** TextRange(start, end), packed. */
    @JvmStatic fun of(start: Int, end: Int): Long = TextRange(start, end).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }
}
