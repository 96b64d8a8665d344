/*
 * Adapts a one-argument delegate by casting its argument according to kind; kind 2 also records
 * the returned snapshot's id in the shared open-snapshot set.
 */
package app.syvanex.ui

import androidx.compose.runtime.snapshots.Snapshot
import snapshots.SnapshotIdSet
import snapshots.lock
import snapshots.openSnapshots

internal class RoutingCallback(
    private val delegate: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 both cast to String and discard the delegate's result.
            0 -> {
                delegate(p1 as String)
                Unit
            }
            1 -> {
                delegate(p1 as String)
                Unit
            }
            2 -> {
                val snapshot = delegate(p1 as SnapshotIdSet) as Snapshot
                // Register the new snapshot as open
                synchronized(lock) {
                    openSnapshots = openSnapshots.set(snapshot.id)
                }
                snapshot
            }
            else -> {
                // Any other kind expects a Long and returns whatever the delegate returns.
                val value = p1 as Long
                delegate(value)
            }
        }
    }
}
