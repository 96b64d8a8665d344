// Stand-in for the Quantum Metric SDK (not served here): keeps the settings and running state it is given; nothing is recorded or sent.
package com.quantummetric.instrument

import android.util.Log
import okhttp3.Interceptor

object QuantumMetric {
    var isRunning = false
        private set
    var subscription: String? = null
        private set
    var uid: String? = null
        private set
    var browserName: String? = null
        private set

    @JvmStatic
    fun initialize(subscription: String, uid: String, context: Any): QuantumMetric {
        this.subscription = subscription
        this.uid = uid
        return this
    }

    fun withBrowserName(name: String): QuantumMetric {
        browserName = name
        return this
    }

    fun start() {
        isRunning = true
        Log.d("QuantumMetric", "started for $subscription")
    }

    @JvmStatic
    fun stop() {
        isRunning = false
    }

    /** An interceptor that hands each request on unchanged. */
    @JvmStatic
    fun getOkHttp3Interceptor(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
}
