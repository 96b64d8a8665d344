// Compile-only: a Volley network class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.net

import unreachable.libraryInternal

class NetRequest {
    val url: String get() = libraryInternal()
    val cacheEntry: CacheEntry? get() = libraryInternal()
    val retryPolicy: RetryPolicy get() = libraryInternal()
    fun addMarker(marker: String): Unit = libraryInternal()
}

class CacheEntry {
    val etag: String? get() = libraryInternal()
    val lastModified: Long get() = libraryInternal()
}

/**
 * Volley's RetryPolicy is an interface read through getCurrentRetryCount and getCurrentTimeout,
 * with no setters; here it is a class whose two settable properties throw on every get and set.
 */
class RetryPolicy {
    var retryCount: Int
        get() = libraryInternal()
        set(value) = libraryInternal()
    var timeout: Int
        get() = libraryInternal()
        set(value) = libraryInternal()
}

class NetworkResult(status: Int, body: ByteArray?, notModified: Boolean, headers: List<*>?) {
    init { libraryInternal() }
    val statusCode: Int get() = libraryInternal()
}

open class RequestError : Exception() {
    init { libraryInternal() }
}

class NetError() : RequestError() {
    constructor(result: NetworkResult) : this()
}

class ClientError(result: NetworkResult) : RequestError()

class ConnectionError(cause: Throwable) : RequestError()

object NetLog {
    val enabled: Boolean get() = libraryInternal()
    fun debug(format: String, vararg args: Any?): Unit = libraryInternal()
    fun error(format: String, vararg args: Any?): Unit = libraryInternal()
}
