// Compile-only: ktor-client's internal ByteReadChannel.observable (ktor-client is not served); unreached.
package app.observe

import app.progress.Listener
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

fun ByteReadChannel.observe(context: CoroutineContext, contentLength: Long?, listener: Listener): ByteReadChannel =
    unreachable.libraryInternal()
