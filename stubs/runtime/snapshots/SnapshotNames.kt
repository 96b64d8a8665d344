// Compose snapshot collections under the invented names the decompiled (type-erased) code uses.
package runtime.snapshots

/** SnapshotStateList of erased elements. */
typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** SnapshotStateMap of erased keys and values. */
typealias SnapshotMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
