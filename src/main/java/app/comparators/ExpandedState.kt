// Comparator for the notification centre's list (kind 16): newest received message first.
package app.comparators

import app.notifications.CyteRenMessageEntity

class ExpandedState(@JvmField val kind: Int) : Comparator<Any?> {
    /** receivedAt is an ISO-8601 timestamp, so comparing the text orders by time. */
    override fun compare(a: Any?, b: Any?): Int =
        (b as CyteRenMessageEntity).receivedAt.compareTo((a as CyteRenMessageEntity).receivedAt)
}
