// Keeps when the last platform web page load started.
package tracking

import android.os.SystemClock

object PageLoadTracker {
    /** SystemClock.elapsedRealtime() at the last page load's start; 0 before any. */
    var startedAt: Long = 0L
        private set

    fun onPageLoadStarted() {
        startedAt = SystemClock.elapsedRealtime()
    }
}
