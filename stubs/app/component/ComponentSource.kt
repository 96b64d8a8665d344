// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.component

import unreachable.libraryInternal

class ComponentSource {
    fun whenAvailable(handler: Any?): Unit = libraryInternal()
}
