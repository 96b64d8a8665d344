// Compile-only: a Koin class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.di.logging

import unreachable.libraryInternal

class DiLogger {
    fun debug(message: String): Unit = libraryInternal()
}
