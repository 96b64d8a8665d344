/*
 * Holds a response whose status, headers and request and response times come from an existing
 * response, while the body channel and coroutine context are set by whichever secondary
 * constructor is used. Callers build it either from a ResponseData plus an in-memory byte array,
 * or from a ResponseSnapshot.
 */
package app.response

import app.calendar.GMTDate
import app.url.ExecutionContext
import app.url.HeaderMap
import app.url.HttpStatus
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

class BufferedResponse private constructor(
    override val call: ClientCall,
    override val coroutineContext: CoroutineContext,
    override val status: HttpStatus,
    override val headers: HeaderMap,
    override val requestTime: GMTDate,
    override val responseTime: GMTDate,
    override val bodyChannel: ByteReadChannel,
    private val executionCtx: ExecutionContext
) : ResponseData() {
    /**
     * Keeps the origin's metadata and adds CoroutineLauncher.dispatcher() to the origin's context;
     * added elements replace any with the same key.
     */
    constructor(call: ResponseCall, body: ByteArray, origin: ResponseData) : this(
        call,
        origin.coroutineContext + CoroutineLauncher.dispatcher(),
        origin.status,
        origin.headers,
        origin.requestTime,
        origin.responseTime,
        com.bumptech.glide.c_2.a(body),
        origin.executionContext()
    )

    /**
     * A snapshot body that is not a ByteReadChannel, null included, becomes ByteReadChannel.Empty,
     * so bodyChannel is never null.
     */
    constructor(call: ClientCall, responseData: ResponseSnapshot) : this(
        call,
        responseData.coroutineContext,
        responseData.status,
        responseData.headers,
        responseData.requestTime,
        responseData.responseTime,
        responseData.body as? ByteReadChannel ?: ByteReadChannel.Empty,
        responseData.executionContext,
    )

    /**
     * Returns the context captured at construction.
     */
    override fun executionContext(): ExecutionContext {
        return executionCtx
    }
}
