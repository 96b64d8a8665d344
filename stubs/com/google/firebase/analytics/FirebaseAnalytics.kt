// Stand-in for the Firebase Analytics SDK (not served here): only the members the app calls; events are logged, nothing is sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.internal.measurement.Y_2
import com.google.android.gms.internal.measurement.k0_2

/** Records events and user fields it is given and writes them to the log. */
class FirebaseAnalytics private constructor() {
    /** User properties set so far, by name. */
    val userProperties = LinkedHashMap<String, String?>()
    var userId: String? = null
        private set
    /** The measurement client: runs the queued tasks and keeps the collection switch. */
    @JvmField val a = k0_2()

    fun logEvent(name: String, params: Bundle?) {
        if (a.collectionEnabled) Log.d(TAG, "event $name $params")
    }

    fun setUserId(id: String?) {
        userId = id
        Log.d(TAG, "user id $id")
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
        Log.d(TAG, "user property $name=$value")
    }

    fun setAnalyticsCollectionEnabled(enabled: Boolean) = a.c(Y_2(a, enabled))

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
        const val SCREEN_CLASS = "screen_class"
    }

    companion object {
        private const val TAG = "FA"
        @Volatile private var instance: FirebaseAnalytics? = null

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics =
            instance ?: synchronized(this) { instance ?: FirebaseAnalytics().also { instance = it } }
    }
}

/** Builds the event's parameters with [block], as the ktx `logEvent { param(...) }` does. */
fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) =
    logEvent(name, ParametersBuilder().apply(block).bundle)

/** Collects event parameters into a Bundle. */
class ParametersBuilder {
    val bundle = Bundle()
    fun param(key: String, value: String) = bundle.putString(key, value)
    fun param(key: String, value: Long) = bundle.putLong(key, value)
    fun param(key: String, value: Double) = bundle.putDouble(key, value)
}
