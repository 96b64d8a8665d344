/*
 * Wraps an existing RequestData and forwards all six overridden properties to it on each read.
 * Nothing is copied, so any value the origin reports later is what this wrapper reports too.
 */
package app.response

import app.attributes.Attributes
import app.call.RequestCall
import app.content.OutgoingContent
import app.request.RequestData
import app.url.ExecutionContext
import app.url.ParsedUrl
import app.url.ScreenContent
import kotlin.coroutines.CoroutineContext

class DelegatingRequest private constructor(
    private val origin: RequestData
) : RequestData {

    /**
     * The call argument is accepted but not stored; both public constructors keep only the origin.
     */
    constructor(call: ResponseCall, origin: RequestData) : this(origin)

    constructor(call: RequestCall, origin: RequestData) : this(origin)

    override val url: ParsedUrl
        get() = origin.url
    override val method: ScreenContent
        get() = origin.method
    override val executionContext: ExecutionContext
        get() = origin.executionContext
    override val attributes: Attributes
        get() = origin.attributes
    override val content: OutgoingContent
        get() = origin.content
    override val coroutineContext: CoroutineContext
        get() = origin.coroutineContext
}
