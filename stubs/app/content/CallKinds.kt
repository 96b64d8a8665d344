// Compile-only: ktor-client's OutgoingContent kinds (ktor-client is not served) as CachingCall reads them; unreached.
package app.content

import app.http.Body
import app.url.d_2
import io.ktor.utils.io.ByteReadChannel
import unreachable.libraryInternal

abstract class Call {
    open val contentLength: Long? get() = libraryInternal()
    open val version: d_2 get() = libraryInternal()
    open val body: Body get() = libraryInternal()
}

abstract class AbstractCall : Call() {
    abstract fun getContent(): ByteReadChannel
}

abstract class BridgeCall : Call() {
    abstract fun bytes(): ByteArray
}

abstract class NullCall : Call()
