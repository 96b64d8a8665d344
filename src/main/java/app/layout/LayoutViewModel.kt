// Window layout values the navigation composables read.
package app.layout

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class LayoutViewModel : ViewModel() {
    /** Height of the system navigation bar in pixels; 0 until the window reports its insets. */
    val navigationBarHeight = MutableStateFlow(0)
}
