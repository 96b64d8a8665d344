// Compile-only: Ktor client's HttpClientCall / HttpResponse roles as the saved-call classes in app.response (reached only from an unused helper) read them.
package app.response

import app.client.HttpClient
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import unreachable.libraryInternal

/** HttpClientCall. */
abstract class ClientCall(val client: HttpClient) {
    lateinit var request: Any
    lateinit var response: ResponseData
    open fun allowsBody(): Boolean = libraryInternal()
    open fun bodyChannel(): Any = libraryInternal()
}

/** HttpResponse. */
abstract class ResponseData {
    abstract val call: ClientCall
    abstract val coroutineContext: CoroutineContext
    abstract val status: app.url.HttpStatus
    abstract val headers: app.url.HeaderMap
    abstract val requestTime: app.calendar.GMTDate
    abstract val responseTime: app.calendar.GMTDate
    abstract val bodyChannel: ByteReadChannel
    abstract fun executionContext(): app.url.ExecutionContext
}

/** HttpResponseData. */
abstract class ResponseSnapshot {
    val coroutineContext: CoroutineContext get() = libraryInternal()
    val status: app.url.HttpStatus get() = libraryInternal()
    val headers: app.url.HeaderMap get() = libraryInternal()
    val requestTime: app.calendar.GMTDate get() = libraryInternal()
    val responseTime: app.calendar.GMTDate get() = libraryInternal()
    val body: Any? get() = libraryInternal()
    val executionContext: app.url.ExecutionContext get() = libraryInternal()
}

object CoroutineLauncher {
    /** The context added to a saved response's coroutine context. */
    @JvmStatic fun dispatcher(): CoroutineContext = libraryInternal()
}
