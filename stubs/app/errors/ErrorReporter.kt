// Stand-in for the OneTrust SDK (not served): its error logging under the name the decompiled code uses, handed to the OTLogger stand-in.
package app.errors

import com.onetrust.otpublishers.headless.Internal.Log.OTLogger

object ErrorReporter {
    /** Logs [message] followed by the error's message under [tag] at the android.util.Log priority [level]. */
    @JvmStatic
    fun report(error: Throwable, message: CharSequence, tag: String, level: Int) {
        OTLogger.c(tag, level, message.toString() + error.message)
    }
}
