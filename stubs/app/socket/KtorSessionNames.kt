// The socket's Ktor client session type as receiveLoop reads it: compile-only (ktor-client is not served; SocketClient talks
// over OkHttp, so receiveLoop is never called); the served ktor-websockets/coroutines members it uses are mapped for real.
package app.socket

import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.channels.ReceiveChannel
import unreachable.libraryInternal

/** The client session (DefaultClientWebSocketSession): a = the underlying WebSocketSession. */
class ClientWebSocketSession {
    val a: WebSocketSession get() = libraryInternal()
}

/** WebSocketSession.incoming */
fun WebSocketSession.l(): ReceiveChannel<Frame> = incoming

/** ReceiveChannel.cancel(cause) */
fun ReceiveChannel<*>.e(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
