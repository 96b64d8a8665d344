// Reports the login screen's errors (empty fields, biometric failures, login refusals) to analytics.
package errors

import analytics.sdk.AnalyticsLogger
import android.os.Bundle

object ErrorReporter {
    /** Logs a "login_error" event with the [reason]. */
    fun report(reason: String) {
        AnalyticsLogger.logEvent("login_error", Bundle().apply { putString("reason", reason) })
    }
}
