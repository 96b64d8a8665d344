// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.coroutines

import unreachable.libraryInternal

interface Cancellable {
    fun cancel(cause: Any?)
}

interface ScopeJob : Cancellable

interface TaskScope

object Launcher {
    fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Any? = libraryInternal()
}
