// Compile-only: Ktor client names (ktor-client is not served) that only app.socket.ClientConfigBlock, never constructed by the app, uses.
package Ya

import unreachable.libraryInternal

/** HttpClientConfig: a = install(plugin, configure). */
class f_2 {
    fun a(plugin: Any?, configure: Any?): Unit = libraryInternal()
}

/** The empty plugin configure lambda: e. */
object b_2 {
    val e: Any? get() = libraryInternal()
}
