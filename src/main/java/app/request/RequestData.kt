// Compile-only: Ktor client's HttpRequest role as the unreachable saved-call classes in app.response read it (here, not in stubs, because its url is the decompiled app.url.ParsedUrl).
package app.request

import kotlin.coroutines.CoroutineContext

interface RequestData {
    val url: app.url.ParsedUrl
    val method: app.url.ScreenContent
    val executionContext: app.url.ExecutionContext
    val attributes: app.attributes.Attributes
    val content: app.content.OutgoingContent
    val coroutineContext: CoroutineContext
}
