// Stand-in for a OneTrust SDK (not served) logging helper used by OneTrustSyncHelper: logs the message and flag.
package app.work

import android.util.Log

object FlagLogger {
    fun log(level: Int, message: String, tag: String, value: Boolean) {
        Log.println(level, tag, message + value)
    }
}
