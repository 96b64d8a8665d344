// Compile-only: a Volley network class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.http

import unreachable.libraryInternal

class HttpPayload {
    init { libraryInternal() }
    val statusCode: Int get() = libraryInternal()
    val headers: List<*> get() = libraryInternal()
    val content: Any? get() = libraryInternal()
    val contentLength: Int get() = libraryInternal()
}
