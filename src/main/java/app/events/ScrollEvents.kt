// Scroll-to-top requests for the home list: each new value asks the list to scroll to its top.
package app.events

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ScrollEvents {
    val scrollToTopRequest: MutableState<Int> = mutableStateOf(0)
}
