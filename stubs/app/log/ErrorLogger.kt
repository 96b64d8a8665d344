// Stand-in for a OneTrust SDK (not served) logging helper used by OneTrustSyncHelper: logs the message and error.
package app.log

import android.util.Log

object ErrorLogger {
    fun log(message: String, error: Throwable, tag: String, level: Int) {
        Log.println(level, tag, message + error.message)
    }
}
