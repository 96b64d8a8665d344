// Requests from the chrome (toolbar, bottom bar) to scroll the home screen back to its top.
package scroll

import androidx.compose.runtime.mutableStateOf

object HomeScrollEvents {
    /** True while a scroll to the top is asked for; the home list clears it once done. */
    val scrollToTop = mutableStateOf(false)
    fun setScrollToTop(value: Boolean) {
        scrollToTop.value = value
    }
}
