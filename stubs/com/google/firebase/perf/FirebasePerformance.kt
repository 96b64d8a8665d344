// Stand-in for the Firebase Performance SDK (not served here): only the members the app calls; traces are logged, nothing is sent.
package com.google.firebase.perf

import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace

/**
 * Hands out named traces and keeps the collection switch: [c] is the value the app set, [b] the
 * stored settings. The single-letter members are the shrunk names the app reads them by.
 */
class FirebasePerformance private constructor() {
    /** The collection switch set by the app, or null when never set. */
    @JvmField var c: Boolean? = null
    /** Stored settings. */
    @JvmField val b = Settings()

    /** Stored settings: the permanent deactivation and the stored values. */
    class Settings {
        @JvmField var deactivated = false
        @JvmField val c = Store()

        /** Whether collection is permanently deactivated. */
        fun g(): Boolean = deactivated
    }

    /** Stored boolean settings by key. */
    class Store {
        val values = HashMap<String, Boolean>()

        fun g(key: String, value: Boolean) {
            values[key] = value
        }
    }

    /** Whether log lines are written. */
    class LogSwitch {
        @JvmField var b = false
    }

    var isPerformanceCollectionEnabled: Boolean
        get() = !b.deactivated && (c ?: b.c.values["isEnabled"] ?: true)
        set(value) {
            b.c.g("isEnabled", value)
            c = value
        }

    fun newTrace(name: String): Trace = Trace(name)

    companion object {
        private val instance = FirebasePerformance()
        @JvmField val d = LogSwitch()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}

/** The ktx accessor `Firebase.performance`. */
val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
