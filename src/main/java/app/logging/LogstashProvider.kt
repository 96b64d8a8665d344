/*
 * Buffers Loggable records and keeps a single-thread scheduler running FlushRunnable every 30
 * seconds while the buffer is not empty. After a successful send, LogRequest clears the buffer and
 * calls scheduleFlush, which then stops the scheduler.
 */
package app.logging

import android.util.Log
import app.tasks.FlushRunnable
import com.android.volley.RequestQueue
import kotlinx.serialization.json.Json
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class LogstashProvider(val requestQueue: RequestQueue) : InAppBinding {

    val lazyRequest = Json { encodeDefaults = true }


    val buffer = arrayListOf<Loggable>()

    val flushIntervalSeconds: Long = 30
    var executor: ScheduledExecutorService? = null

    override fun log(message: Loggable) {
        Log.d("LogstashProvider","queueing new log...")
        buffer.add(message)
        scheduleFlush()
    }

    fun scheduleFlush() {
        if(buffer.isEmpty()) {
            executor?.shutdown()
            return
        }
        // A new executor is created only when none exists or the last one was shut down, so
        // repeated log calls keep one schedule.
        if(executor == null || executor!!.isShutdown) {
            executor = Executors.newSingleThreadScheduledExecutor()
            executor?.scheduleWithFixedDelay(FlushRunnable(4, this),flushIntervalSeconds,flushIntervalSeconds,TimeUnit.SECONDS)
        }
    }


}
