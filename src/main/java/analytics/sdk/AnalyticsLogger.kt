/*
 * Sends analytics events and user identity to Firebase Analytics, and copies the user id, username
 * and environment into Crashlytics. Every call goes through the analytics property, which gets its
 * value from the delegate in analyticsLazy that wraps the shared holder lookup.
 */
package analytics.sdk

import android.os.Bundle

import analytics.firebase.FirebaseAnalyticsHolder

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

object AnalyticsLogger {

    @JvmField val analyticsLazy = yc.w_2 { FirebaseAnalyticsHolder.getAnalytics() }
    private val analytics: FirebaseAnalytics by analyticsLazy

    /**
     * The order matters: the user id is set first, so both events below are logged after the new
     * id is in place, with registration_complete carrying user_id as an int.
     */
    fun logUserRegistration(id: Int, username: String, environment: String) {
        setUser(id.toString(), username, environment)
        logEvent("registration_complete", Bundle().apply {
            putInt("user_id", id)
        })
        logEvent("first_login")
    }

    /**
     * When no parameters are passed, an empty Bundle is sent rather than null.
     */
    @JvmStatic fun logEvent(name: String, parameters: Bundle = Bundle()) {
        analytics.logEvent(name, parameters)
    }

    /**
     * Logs the standard screen_view event with the given screen name and class.
     */
    fun logScreenView(screenName: String, screenClassOverride: String) {
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClassOverride)
        }
    }

    fun setUser(userId: String, username: String, environment: String) {
        analytics.setUserId(userId)
        FirebaseCrashlytics.getInstance().setUserId(userId)
        FirebaseCrashlytics.getInstance().setCustomKey("username", username)
        FirebaseCrashlytics.getInstance().setCustomKey("environment", environment)
    }

    fun setUserProperty(name: String, value: String) {
        analytics.setUserProperty(name, value)
    }
}
