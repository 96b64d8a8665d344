// The Ktor client session's members as receiveLoop names them, mapped to the real API.
package app.socket

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.WebSocketSession
import kotlinx.coroutines.channels.ReceiveChannel

/** The client session's underlying WebSocketSession (it is one itself). */
val DefaultClientWebSocketSession.a: WebSocketSession get() = this

/** WebSocketSession.incoming */
fun WebSocketSession.l(): ReceiveChannel<Frame> = incoming

/** ReceiveChannel.cancel(cause) */
fun ReceiveChannel<*>.e(cause: kotlinx.coroutines.CancellationException?) = cancel(cause)
