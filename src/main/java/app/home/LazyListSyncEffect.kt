package app.home

import androidx.compose.foundation.lazy.LazyListState

class LazyListSyncEffect(
    val lazyListState: LazyListState,
    val scrolledFlag: Y.c0_2<Boolean>,
) {
    // Reports the first time the list is scrolled away from its first item.
    suspend operator fun invoke(scope: Xc.E_2) {
        val firstVisibleItemIndexFlow = Y.b_2.y {
            lazyListState.firstVisibleItemIndex
        }

        // The chain runs inside out: index becomes index > 0, only true passes, then tag 0 sets
        // the flag and logs once.
        val destination = DispatchLambda(0, scrolledFlag)
        val transformed = StateSuspendLambda(destination, 0)
        firstVisibleItemIndexFlow.b(StateSuspendLambda(transformed, 1))
    }
}
