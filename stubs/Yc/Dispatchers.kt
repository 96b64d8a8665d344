// Obfuscated kotlinx.coroutines-android name mapped to the real API.
package Yc

/** HandlerContext (internal in the library): typed as the CoroutineDispatcher it is. */
typealias c_2 = kotlinx.coroutines.CoroutineDispatcher
