// Invented-package names for the play-services API client registry and a request description.
package gms.request

import com.google.android.gms.common.api.Api

/** The API clients registered in this process (the real GoogleApiClient.getAllClients()). */
object GoogleApiClient {
    @Suppress("DEPRECATION")
    val allClients: Set<com.google.android.gms.common.api.GoogleApiClient>
        get() = com.google.android.gms.common.api.GoogleApiClient.getAllClients()
}

/** A request to a play-services API: which APIs, what runs it, and its method key. */
class ApiRequest(val apis: Array<Api<*>>, val holder: Any?, val checkConnectedClientThread: Boolean, val method: Int)

class ApiRequestBuilder {
    var apis: Array<Api<*>> = emptyArray()
    var holder: Any? = null
    var checkConnectedClientThread = true
    var method = 0
    fun build() = ApiRequest(apis, holder, checkConnectedClientThread, method)
}
