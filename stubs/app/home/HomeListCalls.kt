// Lazy-list state and flow members under the obfuscated names app.home's decompiled code calls, handed on to the real API.
package app.home

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** LazyListState.firstVisibleItemIndex. */
fun LazyListState.k(): Int = firstVisibleItemIndex

/** LazyListState.scrollToItem(index). */
suspend fun LazyListState.h(index: Int) = scrollToItem(index)

/** LazyListState.scrollToItem$default(state, index): scrollToItem(index) with offset 0. */
suspend fun LazyListState.Companion.h(state: LazyListState, index: Int) = state.scrollToItem(index)

/** Flow.collect(collector). */
suspend fun <T> Flow<T>.b(collector: FlowCollector<T>) = collect(collector)
