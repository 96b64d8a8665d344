// Compile-only: a Volley network class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.netstack

import app.http.HttpPayload
import app.net.NetRequest
import unreachable.libraryInternal

class HttpStack {
    fun execute(request: NetRequest, headers: Map<String, String>): HttpPayload = libraryInternal()
}
