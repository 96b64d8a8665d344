// Glide's ImageHeaderParser under the name app/webview/CommonUtils.kt gives it, with its three calls as that code names them.
package header

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import java.io.InputStream
import java.nio.ByteBuffer

typealias HeaderParser = ImageHeaderParser

/** getOrientation(stream, pool) */
fun ImageHeaderParser.intFromStream(stream: InputStream, pool: ArrayPool): Int = getOrientation(stream, pool)

/** getType(stream) */
fun ImageHeaderParser.typeFromStream(stream: InputStream): ImageHeaderParser.ImageType = getType(stream)

/** getType(buffer) */
fun ImageHeaderParser.typeFromBuffer(buffer: ByteBuffer): ImageHeaderParser.ImageType = getType(buffer)
