// Stand-in for the AppsFlyer SDK (not served here): keeps the deep-link listener, start state and the
// anonymising flag it is given; nothing is sent.
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener

class AppsFlyerLib private constructor() {
    var deepLinkListener: DeepLinkListener? = null
        private set
    var isStarted = false
        private set

    /** Whether the user's data is sent anonymised. */
    var isUserAnonymized = false
        private set

    fun subscribeForDeepLink(listener: DeepLinkListener) {
        deepLinkListener = listener
    }

    fun start(context: Context) {
        isStarted = true
        Log.d("AppsFlyer", "started")
    }

    fun stop(stopped: Boolean, context: Context) {
        isStarted = !stopped
    }

    fun anonymizeUser(anonymize: Boolean) {
        isUserAnonymized = anonymize
    }

    /** The last intent handed over for deep-link resolution (nothing is resolved here). */
    var deepLinkIntent: android.content.Intent? = null
        private set

    fun performOnDeepLinking(intent: android.content.Intent, context: Context) {
        deepLinkIntent = intent
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
