// Stand-in for the AppsFlyer SDK (not served here): keeps the deep-link listener and start state; nothing is sent.
package com.appsflyer

import android.content.Context
import android.util.Log
import com.appsflyer.deeplink.DeepLinkListener

class AppsFlyerLib private constructor() {
    var deepLinkListener: DeepLinkListener? = null
        private set
    var isStarted = false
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

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
