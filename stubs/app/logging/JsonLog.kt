// Stand-in for the OneTrust SDK (not served): its JSON-utils error logging under the name the decompiled code uses, handed to the OTLogger stand-in.
package app.logging

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

object JsonLog {
    /** Logs [prefix] and the error's message under [tag] at the android.util.Log priority [level]. */
    @JvmStatic
    fun error(prefix: String, error: Throwable, tag: String, level: Int) {
        OTLogger.c(tag, level, prefix + error.message)
    }
}
