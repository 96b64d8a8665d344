// Compose snapshot names under the invented package `snapshot`: SnapshotStateList mapped to the real API, and
// compile-only stand-ins for the internal StateObjectImpl and SnapshotStateObserver that the app's unreachable
// LambdaWrapper kinds 5 and 20 name (only kind 23 is constructed); those do nothing.
package snapshot

import java.util.concurrent.atomic.AtomicReference

/** SnapshotStateList of erased values. */
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>

/** Compose's internal StateObjectImpl. */
interface ObservedState {
    fun `isReadIn_h_f27i8$runtime`(reader: Int): Boolean
}

/** Compose's internal SnapshotStateObserver. */
interface StateObserver {
    val pendingChanges: AtomicReference<Any?>
    val scheduler: (Any?) -> Unit
    fun prepareChanges(): Boolean
}
