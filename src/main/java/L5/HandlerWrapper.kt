// A shrinker-merged receiver class: kind 4 is the consent-change receiver each SDK entry registers, handing the broadcast's consent on to its handler.
package L5

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class HandlerWrapper(private val kind: Int, private val handler: (Boolean) -> Any?) : BroadcastReceiver() {
    /** The consent broadcast carries its status as an int extra: 1 granted, anything else not. */
    override fun onReceive(context: Context?, intent: Intent?) {
        handler(intent?.getIntExtra(STATUS_EXTRA, 0) == 1)
    }

    companion object {
        const val STATUS_EXTRA = "OT_CONSENT_STATUS"
    }
}
