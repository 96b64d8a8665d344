// Stand-in for the Firebase Performance SDK (not served here): a trace that keeps its attributes and logs its duration.
package com.google.firebase.perf.metrics

import android.os.SystemClock
import android.util.Log

/** A named timing: start() and stop() log the elapsed time with the attributes put on it. */
class Trace(val name: String) {
    val attributes = LinkedHashMap<String, String>()
    private var startedAt = -1L

    fun putAttribute(attribute: String, value: String) {
        attributes[attribute] = value
    }

    fun getAttribute(attribute: String): String? = attributes[attribute]

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt < 0) return
        Log.d("FirebasePerformance", "trace $name took ${SystemClock.elapsedRealtime() - startedAt} ms $attributes")
        startedAt = -1L
    }
}
