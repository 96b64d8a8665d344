// Obfuscated helper class into which the shrinker merged small library calls (ktor-io charsets, Compose size packing): each member handed on to the real call.
package android.support.v4.media.session

import io.ktor.utils.io.charsets.decode
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeText
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder

object a_2 {
    /** ktor-io CharsetDecoder.decode(input): the packet's text. */
    @JvmStatic
    fun V(decoder: CharsetDecoder, packet: ByteReadPacket): String = decoder.decode(packet)

    /** ktor-io CharsetEncoder.encode(text, from, to, output), through its replacement writeText. */
    @JvmStatic
    fun Z(encoder: CharsetEncoder, output: Output, text: CharSequence, from: Int, to: Int) = output.writeText(text, from, to, encoder.charset())

    /** Compose packFloats(a, b) (Size / DpSize packing). */
    @JvmStatic
    fun I(a: Float, b: Float): Long = androidx.compose.ui.util.packFloats(a, b)
}
