// The coroutine body ConnectivityCallback launches once the network is gone: closes the safeplay socket session.
package app.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** [continuation] is the compiled form's completion (the callers pass null). */
class SessionCleanup(private val session: SocketClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.disconnect()
    }
}
