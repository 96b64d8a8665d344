// Analytics of session ends.
package session

import analytics.sdk.AnalyticsLogger
import android.os.Bundle

object SessionEvents {
    /** Logs a logout and its [reason] ("session_expired", ...). */
    fun onLogout(reason: String) {
        AnalyticsLogger.logEvent("logout", Bundle().apply { putString("reason", reason) })
    }
}
