package app.home

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to the index held in [targetIndexState].
 */
internal suspend fun scrollToIndex(
    listState: LazyListState,
    targetIndexState: Y.b0_2
) {
    // Reads the index once, at call time; later changes are not followed.
    val index = targetIndexState.intValue
    listState.h(index)
}
