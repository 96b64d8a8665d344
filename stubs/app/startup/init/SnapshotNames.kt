// Compile-only: Compose snapshot internals (the snapshot id counter, a snapshot handle, a transparent-observer
// snapshot binding, the state list) as unreached kinds of app.home.DispatchFunction name them.
package app.startup.init

import unreachable.libraryInternal

class SnapshotHandle

object SnapshotIds {
    @JvmField val lock = Any()
    @JvmField var nextId: Long = 0L
}

class InAppBinding(id: Long, parent: SnapshotHandle?, readObserver: Function1<*, *>?, writeObserver: Function1<*, *>?) {
    init { libraryInternal() }
}

class ObservableList {
    fun get(index: Int): Any? = libraryInternal()
}
