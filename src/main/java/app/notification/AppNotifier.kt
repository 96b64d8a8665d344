// The notification value the game page publishes through the bridge (publishNotification), kept as state for the UI to read.
package app.notification

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class AppNotifier {
    /** The last value published; 0 until the page publishes one. */
    val value: MutableIntState = mutableIntStateOf(0)

    fun publish(value: Int) {
        this.value.intValue = value
    }
}
