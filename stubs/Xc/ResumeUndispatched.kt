// Obfuscated kotlinx.coroutines member mapped to the real API: CancellableContinuation.resumeUndispatched.
package Xc

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

/** D = dispatcher.resumeUndispatched(value) in this continuation's scope. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> CancellableContinuation<T>.D(dispatcher: CoroutineDispatcher, value: T) = with(this) { dispatcher.resumeUndispatched(value) }
