/*
 * Runs block with scope as its receiver in the caller's coroutine, starting no new coroutine.
 */
package app.home

import kotlinx.coroutines.CoroutineScope

internal suspend fun runInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.block()
