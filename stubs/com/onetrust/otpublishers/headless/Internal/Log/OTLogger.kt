// Stand-in for the OneTrust SDK (not served): its logger, writing to android.util.Log.
package com.onetrust.otpublishers.headless.Internal.Log

import android.util.Log

object OTLogger {
    /** Logs [message] under [tag] at the android.util.Log priority [level]. */
    @JvmStatic
    fun c(tag: String, level: Int, message: String) {
        Log.println(level.coerceIn(Log.VERBOSE, Log.ASSERT), tag, message)
    }
}
