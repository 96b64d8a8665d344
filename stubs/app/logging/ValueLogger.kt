// Stand-in for a OneTrust SDK (not served) logging helper used by OneTrustSyncHelper: logs the message and value.
package app.logging

import android.util.Log

object ValueLogger {
    fun log(message: String, level: Int, value: Any?, tag: String) {
        Log.println(level, tag, message + value)
    }
}
