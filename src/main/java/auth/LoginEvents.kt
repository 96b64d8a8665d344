// Analytics of logins.
package auth

import app.support.AppHelpers

object LoginEvents {
    /** A login made by [method] ("remember_me", "password", ...): the analytics and crash-report user, and the login event. */
    fun onLogin(method: String) = AppHelpers.logLoginEvent(method)
}
