// Stand-in for the Firebase Crashlytics SDK (not served here): only the members the app calls; records go to the log.
package com.google.firebase.crashlytics

import android.util.Log

/** Keeps the user id and custom keys it is given and logs them; no reports are sent. */
class FirebaseCrashlytics private constructor() {
    val customKeys = LinkedHashMap<String, String>()
    var userId: String? = null
        private set

    fun setUserId(id: String) {
        userId = id
        Log.d(TAG, "user id $id")
    }

    fun setCustomKey(key: String, value: String) {
        customKeys[key] = value
        Log.d(TAG, "key $key=$value")
    }

    fun log(message: String) = Log.d(TAG, message)

    fun recordException(throwable: Throwable) = Log.e(TAG, "recorded exception", throwable)

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
