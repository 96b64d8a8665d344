// Compile-only: Ktor client's HttpClientCall role as the unused ClientCall.fetchResponse helper in util/AppUtils.kt reads it.
package network

import app.client.HttpClient
import app.response.ResponseData
import io.ktor.utils.io.ByteReadChannel

abstract class ClientCall {
    abstract val client: HttpClient
    /** The call's request (typed by the caller: the app's RequestData). */
    abstract fun <R> request(): R
    abstract fun response(): Response

    abstract class Response : ResponseData() {
        abstract fun content(): ByteReadChannel
    }
}
