// Compile-only: the Ktor client WebSockets plugin key (ktor-client is not served), named only by app.socket.ClientConfigBlock.
package fb

import unreachable.libraryInternal

/** The WebSockets plugin: d. */
object j_2 {
    val d: Any? get() = libraryInternal()
}
