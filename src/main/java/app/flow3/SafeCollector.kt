/*
 * Stops collecting upstream after a set count by letting CountingCollector abort with a sentinel
 * made fresh for each b call.
 */
package app.flow3

import app.flow3.h
import app.flow3.i_2
import app.coroutines.ReactionState
import bd.a_2

/** Collects at most [attempts] values from [upstream]. */
class SafeCollector<out T>(
    private val upstream: h<T>,
    private val attempts: Int
) : h<T> {
    override suspend fun b(collector: i_2<T>) {
        val sentinel = Any()
        val counter = ReactionState(0)
        try {
            upstream.b(
                CountingCollector(counter, attempts, collector as i_2<Any?>, sentinel)
            )
        } catch (e: a_2) {
            // Only this call's own abort is absorbed; any other a_2 propagates.
            if (e.a !== sentinel) throw e
        }
    }
}
