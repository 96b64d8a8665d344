// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.backend

import android.content.Context
import unreachable.libraryInternal

class ContextHolder {
    val context: Context get() = libraryInternal()
}

class BackendConfig

class BackendClient(context: Context, config: BackendConfig) {
    init { libraryInternal() }
}
