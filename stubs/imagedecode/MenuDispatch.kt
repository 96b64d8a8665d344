// Compile-only stand-ins for names only app.menu.DispatchingFunction uses (never constructed, so unreached).
package imagedecode

import unreachable.libraryInternal

import android.graphics.ImageDecoder

interface SourceReader { fun rangeEquals(offset: Long, bytes: Any?): Boolean }
open class DecodeInput { fun buffered(): SourceReader = libraryInternal(); fun close(): Unit = libraryInternal() }
class DecodeOptions { val context: android.content.Context get() = libraryInternal() }
class AnimatedDecoder {
    val source: DecodeInput get() = libraryInternal()
    val options: DecodeOptions get() = libraryInternal()
    fun toDecoderSource(input: DecodeInput): ImageDecoder.Source = libraryInternal()
}
class BufferedInput(stream: Any?, metadata: Any?, extra: Any?) : DecodeInput()
class RewritingSource(source: Any?)
class HeaderListener(decoder: refs.ObjectRef, source: AnimatedDecoder, size: refs.FlagRef) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source): Unit = libraryInternal()
}
object Signatures { val primary: Any? get() = libraryInternal(); val alternate: Any? get() = libraryInternal() }
