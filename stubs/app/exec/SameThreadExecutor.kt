// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.exec

import java.util.concurrent.Executor
import unreachable.libraryInternal

object SameThreadExecutor {
    val INSTANCE: Executor get() = libraryInternal()
}
