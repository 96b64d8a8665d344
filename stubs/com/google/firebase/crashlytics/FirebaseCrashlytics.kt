// Stand-in for the Firebase Crashlytics SDK (not served here): only the members the app calls; records go to the log.
package com.google.firebase.crashlytics

import android.content.Context
import android.content.SharedPreferences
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

    /** The core (shrunk name): [Core.b] holds the data-collection switch. */
    @JvmField val a = Core()

    class Core {
        @JvmField val b = DataCollection()
    }

    /**
     * The data-collection switch: [h] the value set (null when unset), [c] whether it came from
     * the manifest, [d] the preferences it is stored in, [b] whether [g] was completed, [g] the
     * completion source the app signals while collection is on.
     */
    class DataCollection {
        @JvmField var c = false
        @JvmField var h: Boolean? = null
        @JvmField var b = false
        @JvmField var g: Any? = j5.g_2()
        /** Lock the app takes while it updates [b] and [g]. */
        val f = Any()
        val d: SharedPreferences by lazy {
            com.google.android.gms.internal.measurement.ValueCalls.appContext()
                .getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE)
        }

        /** Whether collection is on: the value set, else on. */
        fun f(): Boolean = h ?: true
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        a.b.h = enabled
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
