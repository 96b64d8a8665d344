// Scroll and lazy-list state reads as the decompiled rememberSaveable savers in app.search call them, handed on to the real API.
package app.search

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState

/** ScrollState.Saver's save: the scroll value. */
fun ScrollState.Companion.g(state: ScrollState): Int = state.value

/** LazyListState.firstVisibleItemIndex. */
fun LazyListState.k(): Int = firstVisibleItemIndex

/** LazyListState.firstVisibleItemScrollOffset. */
fun LazyListState.l(): Int = firstVisibleItemScrollOffset
