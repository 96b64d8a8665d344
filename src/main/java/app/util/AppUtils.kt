// Time formatting the session alert calls.
package app.util

import android.text.format.DateUtils

object AppUtils {
    /** A duration in milliseconds as elapsed time, e.g. 3,600,000 -> "1:00:00". */
    fun formatTime(millis: Long): String = DateUtils.formatElapsedTime(millis / 1000)
}
