// Compile-only: Compose's Snapshot read-observer juggling (Snapshot.Companion internals), named only by an unreached kind of app.syvanex.ui.ItemScrollAction.
package app.observation

import app.startup.init.StateSnapshot
import unreachable.libraryInternal

object SnapshotReads {
    @JvmStatic fun current(): StateSnapshot? = libraryInternal()
    @JvmStatic fun makeUntracked(snapshot: StateSnapshot?): StateSnapshot? = libraryInternal()
    @JvmStatic fun restore(previous: StateSnapshot?, untracked: StateSnapshot?, readObserver: ((Any) -> Unit)?): Unit = libraryInternal()
}
