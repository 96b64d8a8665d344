// The broadcast receivers the host activity registers on create and unregisters on destroy.
package app.tracking

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

object ReceiverRegistry {
    /** A receiver and the filter it is registered with. */
    class Entry(val receiver: BroadcastReceiver, val filter: IntentFilter)

    /** Receivers to register; callers add theirs before the host is created. */
    var pending: List<Entry> = emptyList()

    /** The receivers registered now. */
    var receivers: List<Entry> = emptyList()
    var isRegistered: Boolean = false

    fun register(context: Context) {
        if (isRegistered) return
        for (entry in pending) {
            ContextCompat.registerReceiver(context, entry.receiver, entry.filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        receivers = pending
        isRegistered = true
    }
}
