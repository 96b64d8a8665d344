// Logcat logging for the notification store, plus the one-pair Bundle builder used for analytics parameters.
package logging

import android.os.Bundle
import android.util.Log

object Logger2 {
    /** Logs a warning: [message] followed by the failure's [detail], under [tag]. */
    @JvmStatic fun log(message: String, detail: String?, tag: String) {
        Log.w(tag, message + detail.orEmpty())
    }

    /** Logs an error: [message] followed by the failure's [detail], under [tag]. */
    @JvmStatic fun logError(message: String, detail: String?, tag: String) {
        Log.e(tag, message + detail.orEmpty())
    }

    @JvmStatic fun bundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
