// Analytics of logins.
package auth

import analytics.sdk.AnalyticsLogger
import android.os.Bundle

object LoginEvents {
    /** Logs a login made by [method] ("remember_me", "password", ...). */
    fun onLogin(method: String) {
        AnalyticsLogger.logEvent("login", Bundle().apply { putString("method", method) })
    }
}
