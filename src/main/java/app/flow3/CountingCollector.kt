package app.flow3

import app.flow3.i_2
import app.coroutines.ReactionState

/**
 * Forwards values to [delegate] until [limit] values have been seen; the last one
 * is emitted and then the upstream collection is aborted.
 */
internal class CountingCollector(
    private val counter: ReactionState,
    private val limit: Int,
    private val delegate: i_2<Any?>,
    private val sentinel: Any
) : i_2<Any?> {
    override suspend fun c(value: Any?) {
        // The count lives in the shared ReactionState, and the value that reaches the limit is
        // forwarded before the abort. At least one value always reaches delegate, even when limit
        // is 0 or less.
        val count = ++counter.count
        if (count >= limit) {
            FlowFactory.emitThenAbort(delegate, value, sentinel)
            return
        }
        delegate.c(value)
    }
}
