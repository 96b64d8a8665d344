// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.tasks.registry

import unreachable.libraryInternal

class ListenerRegistry {
    val lock: Any get() = libraryInternal()
    val pending: MutableList<Any?> get() = libraryInternal()
}
