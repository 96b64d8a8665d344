// Stand-in for the AppsFlyer SDK (not served here): keeps the deep-link listener, start state and the
// anonymising flag it is given, resolves OneLinks from their own parameters; nothing is sent.
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.deeplink.DeepLink
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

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

    /** The last intent handed over for deep-link resolution. */
    var deepLinkIntent: android.content.Intent? = null
        private set

    /**
     * Resolves the intent's link with no lookup server: its query parameters become the deep link's
     * values (FOUND when deep_link_value is among them, else NOT_FOUND), handed to the subscribed listener.
     */
    fun performOnDeepLinking(intent: android.content.Intent, context: Context) {
        deepLinkIntent = intent
        val uri = intent.data ?: return
        val values = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        val status = if (values["deep_link_value"] != null) DeepLinkResult.Status.FOUND else DeepLinkResult.Status.NOT_FOUND
        deepLinkListener?.onDeepLinking(DeepLinkResult(DeepLink(values), status))
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
