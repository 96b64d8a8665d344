// Compile-only: a library class merged into OneTrustSyncHelper (unreached kinds), members throw.
package app.snapshot

import unreachable.libraryInternal

class SnapshotHandle {
    fun readObserver(): Any? = libraryInternal()
}

object SnapshotSupport {
    fun current(): SnapshotHandle? = libraryInternal()
    fun enterNonObservable(snapshot: SnapshotHandle?): Any? = libraryInternal()
    fun restore(snapshot: SnapshotHandle?, previous: Any?, observer: Any?): Unit = libraryInternal()
}
