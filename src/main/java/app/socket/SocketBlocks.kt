// What the socket's receive loop launches or reads on a SocketClient: pong sends, close and reconnect blocks, the reconnect delay.
package app.socket

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends [text] (the pong) on the session; [continuation] is the compiled form's completion (callers pass null). */
class SendMessageBlock(private val session: SocketClient, private val text: String, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.send(text)
}

/** Closes the session once the server sent a close frame. */
class OnCloseBlock(private val session: SocketClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.disconnect()
}

/** Connects the session again after the receive loop failed. */
class ServiceInitializer(private val session: SocketClient, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = session.sync()
}

/** A response validator of the client (ClientConfigBlock): connects [owner] unless it is connected. */
class ReloadRunnable(private val owner: SocketClient, continuation: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(cause: Any?) = owner.sync()
}

/** How long after the server closes the socket the session reconnects (ActionRunnable kind 7), in ms. */
val SocketClient.postCloseDelay: Long get() = 5_000L
