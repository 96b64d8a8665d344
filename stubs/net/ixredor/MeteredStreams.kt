// Compile-only Firebase Performance metered streams and header reads (not served; only the unreached net.ixredor wrappers name them).
package net.ixredor

import java.io.InputStream
import java.io.OutputStream
import unreachable.libraryInternal

class MeteredInputStream(source: InputStream, metrics: u7.e_2, timer: A7.k) : InputStream() {
    override fun read(): Int = libraryInternal()
}

class MeteredOutputStream(target: OutputStream, metrics: u7.e_2, timer: A7.k) : OutputStream() {
    override fun write(b: Int): Unit = libraryInternal()
}

/** Header reads of an org.apache.http response (typed Any: that platform library is only on the test classpath). */
object ResponseHeaders {
    @JvmStatic fun contentLength(response: Any): Long? = libraryInternal()
    @JvmStatic fun contentType(response: Any): String? = libraryInternal()
}
