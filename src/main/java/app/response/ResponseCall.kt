package app.response

import app.client.HttpClient
import app.request.RequestData

/**
 * Builds a client call around a fully read body, replacing its request with a DelegatingRequest
 * and its response with a BufferedResponse over the same bytes.
 */
class ResponseCall(
    client: HttpClient,
    request: RequestData,
    response: ResponseData,
    private val responseBody: ByteArray
) : ClientCall(client) {

    private val hasBody: Boolean = true
    override fun allowsBody(): Boolean = hasBody
    /**
     * Builds a new value from the stored bytes on each call.
     */
    override fun bodyChannel(): Any = com.bumptech.glide.c_2.a(responseBody)

    init {
        this.request = DelegatingRequest(this, request)
        this.response = BufferedResponse(this, responseBody, response)
    }
}
