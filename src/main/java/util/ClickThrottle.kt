// Refuses a click that follows the last accepted one too closely (keeps double taps from acting twice).
package util

import android.os.SystemClock

object ClickThrottle {
    /** Minimum gap between accepted clicks, in milliseconds. */
    private const val MIN_INTERVAL_MS = 1000L
    private var lastClick = 0L

    /** True (and the click is recorded) when enough time has passed since the last accepted click. */
    fun canClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < MIN_INTERVAL_MS) return false
        lastClick = now
        return true
    }
}
