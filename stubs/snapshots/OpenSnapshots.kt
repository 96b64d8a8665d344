// Compile-only: Compose snapshot internals (SnapshotIdSet, the global snapshot lock, the open-snapshot set) that only decompiled library code merged into the app's callbacks names.
package snapshots

private fun internal(): Nothing = throw UnsupportedOperationException("compile-only: Compose snapshot internals")

/** SnapshotIdSet: `set(id)` = the set with that id added. */
class SnapshotIdSet { fun set(id: Any): SnapshotIdSet = internal() }

/** The snapshot system's global lock. */
val lock: Any = Any()

/** The ids of the open snapshots. */
var openSnapshots: SnapshotIdSet
    get() = internal()
    set(value) = internal()
