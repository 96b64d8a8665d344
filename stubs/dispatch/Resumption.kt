// kotlinx.coroutines' resumeCancellableWith under the invented name AppHelpers.runCoroutine uses.
package dispatch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.internal.resumeCancellableWith

object Resumption {
    /** Resumes [continuation] with [value] through its dispatcher, unless its job is cancelled. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun <T> resumeCancellable(continuation: Continuation<T>, value: T) =
        continuation.resumeCancellableWith(Result.success(value))
}
