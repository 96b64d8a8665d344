// The app's shared shown/hidden flag that composables observe (a no-argument action hides it).
package visibility

import androidx.compose.runtime.mutableStateOf

/** Whether the shared overlay is shown; read as Compose state. */
object VisibilityState {
    @JvmStatic
    val visible = mutableStateOf(false)

    @JvmStatic
    fun setVisible(shown: Boolean) {
        visible.value = shown
    }
}
