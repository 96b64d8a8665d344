// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.location

import android.content.Context
import unreachable.libraryInternal

class LocationSaver(context: Context) {
    init { libraryInternal() }
    val source: Any? get() = libraryInternal()
    fun save(slot: Int, country: String, state: String): Unit = libraryInternal()
}

class ResultMapper(kind: Int) {
    init { libraryInternal() }
}
