// Compile-only: a Ktor client plugin and its config (ktor-client is not served), named only by app.socket.ClientConfigBlock.
package db

import unreachable.libraryInternal

/** The plugin: d. */
object r_2 {
    val d: Any? get() = libraryInternal()
}

/** The plugin's config: a = its handler list. */
class o_2 {
    val a: MutableList<Any?> get() = libraryInternal()
}
