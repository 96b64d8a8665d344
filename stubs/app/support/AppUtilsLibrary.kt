// ktor-io and Compose names app.images.AppUtils uses under app.support: handed on to the real API, or compile-only where only its unreachable code names them (members throw).
package app.support

import androidx.compose.foundation.gestures.composeInternal
import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.internal.ChunkBuffer
import io.ktor.utils.io.core.readText

private fun ktorInternal(): Nothing = throw UnsupportedOperationException("ktor internal, not reachable from the app")

/** ktor-io's ByteReadPacket. */
typealias BytePacket = io.ktor.utils.io.core.ByteReadPacket

/** ktor-io's BytePacketBuilder. */
typealias PacketBuilder = io.ktor.utils.io.core.BytePacketBuilder

/** ktor-io's packet readers. */
object PacketReaders {
    /** ByteReadPacket.readText() (UTF-8, to the end). */
    @JvmStatic
    fun readText(packet: BytePacket): String = packet.readText()
}

/** ktor-io's buffer helpers: the empty array, and the UTF-8 write-head calls its encoder inlines (ktor-internal, named only by AppUtils' unreachable encodeText: compile-only). */
object BufferUtils {
    @JvmField
    val emptyBytes = ByteArray(0)

    /** prepareWriteHead(output, size, current) */
    @JvmStatic
    fun prepareWriteHead(output: Output, size: Int, current: ChunkBuffer?): ChunkBuffer = ktorInternal()

    /** encodeUTF8(memory, text, from, to, dstOffset, dstLimit): characters read in the high 16 bits, bytes written in the low 16. */
    @JvmStatic
    fun encodeUtf8(memory: Memory, text: CharSequence, from: Int, to: Int, dstOffset: Int, dstLimit: Int): Int = ktorInternal()
}

/** Compose text's LocaleList. */
typealias TextLocaleList = androidx.compose.ui.text.intl.LocaleList

/** Compose's int-keyed cache of measured pager items (IntObjectMap); only unreachable pager code names it: compile-only. */
class IntObjectCache {
    fun get(index: Int): Any? = composeInternal()
    fun set(index: Int, value: Any?): Unit = composeInternal()
}

/** Compose's Paint over a platform paint; only unreachable drawing code names it: compile-only. */
class PaintWrapper {
    val paint: Any get() = composeInternal()
    fun setColor(color: Any?): Unit = composeInternal()
    fun setBlendMode(mode: Int): Unit = composeInternal()
    fun setStyle(style: Int): Unit = composeInternal()
}
