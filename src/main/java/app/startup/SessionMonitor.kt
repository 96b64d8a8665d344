// Watches the user session while the host activity is resumed: started in onResume, stopped in onDestroy.
package app.startup

import android.os.Handler
import android.os.Looper

object SessionMonitor {
    var isRunning: Boolean = false

    /** Called on every tick while running. */
    var onTick: (() -> Unit)? = null

    var intervalMillis: Long = 60_000L

    private val handler = Handler(Looper.getMainLooper())

    private val tick = object : Runnable {
        override fun run() {
            onTick?.invoke()
            handler.postDelayed(this, intervalMillis)
        }
    }

    fun start() {
        if (isRunning) return
        isRunning = true
        handler.postDelayed(tick, intervalMillis)
    }

    fun stop() {
        handler.removeCallbacks(tick)
        isRunning = false
    }
}
