/*
 * Jumps the list to index and stores index in indexHolder; when that item is already first
 * visible, neither changes.
 */
package app.allgames

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState

class ScrollToIndexEffect(
    private val index: Int,
    private val listState: LazyListState,
    private val indexHolder: MutableIntState
) {
    suspend fun run() {
        if (index != listState.firstVisibleItemIndex) {
            listState.scrollToItem(index)
            indexHolder.intValue = index
        }
    }
}
