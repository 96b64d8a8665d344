// Stand-in for the Firebase Performance SDK (not served here): only the members the app calls; traces are logged, nothing is sent.
package com.google.firebase.perf

import com.google.firebase.Firebase
import com.google.firebase.perf.metrics.Trace

/** Hands out named traces and keeps the collection switch it is given. */
class FirebasePerformance private constructor() {
    var isPerformanceCollectionEnabled = true

    fun newTrace(name: String): Trace = Trace(name)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}

/** The ktx accessor `Firebase.performance`. */
val Firebase.performance: FirebasePerformance
    get() = FirebasePerformance.getInstance()
