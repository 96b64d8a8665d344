// Whether the game search is open.
package search

import androidx.compose.runtime.mutableStateOf

object SearchState {
    val active = mutableStateOf(false)
    fun setActive(value: Boolean) {
        active.value = value
    }
}
