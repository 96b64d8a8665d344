// Compile-only: a Volley network class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.netutil

import app.http.HttpPayload
import app.net.NetRequest
import app.net.NetworkResult
import java.io.InputStream
import unreachable.libraryInternal

object ResponseReader {
    fun notModified(request: NetRequest, headers: List<*>): NetworkResult = libraryInternal()
    fun readBody(content: InputStream, length: Int, pool: HttpPayload): ByteArray = libraryInternal()
}
