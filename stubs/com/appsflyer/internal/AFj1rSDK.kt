// Stand-in for the AppsFlyer SDK (not served here): an internal (obfuscated) entry point the app calls with no arguments.
package com.appsflyer.internal

import android.util.Log

object AFj1rSDK {
    /** Called by the app with no arguments and no result used; logged only. */
    @JvmStatic
    fun d() {
        Log.d("AppsFlyer", "AFj1rSDK.d")
    }
}
