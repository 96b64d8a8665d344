// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.check

import unreachable.libraryInternal

object Checks {
    fun notNull(value: Any?, name: String): Unit = libraryInternal()
}
