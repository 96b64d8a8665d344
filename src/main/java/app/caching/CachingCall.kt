/*
 * Wraps another Call, taking its length, version and body from it, and serves its body channel
 * through observe with the call context, content length and listener. The channel is chosen once,
 * at construction.
 */
package app.caching

import app.content.AbstractCall
import app.content.BridgeCall
import app.content.Call
import app.content.NullCall
import app.coroutines.CallContext
import app.http.Body
import app.observe.observe
import app.progress.Listener
import io.ktor.utils.io.ByteReadChannel
import app.url.d_2
import kotlin.coroutines.CoroutineContext

class CachingCall(
    private val delegate: Call,
    callContext: CallContext,
    private val listener: Listener,
) : AbstractCall() {
    private val callContext: CoroutineContext = callContext

    /**
     * The channel is picked by the delegate's type, so any Call that is not a BridgeCall, NullCall
     * or AbstractCall throws during construction.
     */
    private val content: ByteReadChannel = when (delegate) {
        is BridgeCall -> com.bumptech.glide.c_2.a(delegate.bytes())
        is NullCall -> ByteReadChannel.Empty
        is AbstractCall -> delegate.getContent()
        else -> throw NoWhenBranchMatchedException()
    }

    override val contentLength: Long? by delegate::contentLength

    override val version: d_2 by delegate::version

    override val body: Body by delegate::body

    override fun getContent(): ByteReadChannel =
        content.observe(
            callContext,
            contentLength,
            listener
        )
}
