// Stand-in for a OneTrust SDK (not served) logging helper used by OneTrustSyncHelper: logs the message and error.
package app.log.report

import android.util.Log

object ExceptionReporter {
    fun report(error: Throwable, message: StringBuilder, tag: String, level: Int) {
        Log.println(level, tag, message.append(error.message).toString())
    }
}
