/*
 * Handles a pending scroll-to-top request. When one is set and listState.k() is nonzero, it
 * scrolls to 0 and sets progress to 2.
 */
package app.home

import androidx.compose.foundation.lazy.LazyListState
import scroll.HomeScrollEvents as ScrollRequests
import runtime.MutableIntState

class ScrollToTopCoroutine(
	@JvmField val listState: LazyListState,
	@JvmField val progress: MutableIntState
) {

	suspend fun run() {
		if (ScrollRequests.scrollToTop.value) {
			if (this.listState.k() != 0) {
				LazyListState.h(this.listState, 0)
				this.progress.intValue = 2
			}
		}
		// The request is cleared whether or not a scroll happened, so it never stays pending after
		// one run.
		ScrollRequests.setScrollToTop(false)
	}
}
