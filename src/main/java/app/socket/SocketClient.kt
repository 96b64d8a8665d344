// The safeplay socket session (SocketReceiveLoop names it SessionState): a Ktor client websocket to the backend whose frames receiveLoop reads.
package app.socket

import app.network.RequestHeaders
import app.support.AppHelpers
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.client.request.header
import io.ktor.websocket.Frame
import io.ktor.websocket.send
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

typealias SessionState = SocketClient

class SocketClient {
    private val client = HttpClient(OkHttp) { ClientConfigBlock(this@SocketClient, 0)(this) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** True from a connect until the socket fails, closes or is disconnected. */
    @Volatile
    var isConnected: Boolean = false

    val active: Boolean get() = isConnected

    /** The open websocket, once a connect succeeded. */
    lateinit var session: DefaultClientWebSocketSession

    /**
     * The backend's safeplay socket: the selected environment's base URL as ws(s):// (the code names
     * no address of its own), signed in with the app's request headers.
     */
    private fun address() =
        GlobalContext.get().get<app.environment.EnvironmentConfig>().baseUrl().replaceFirst("http", "ws") + "/api/safeplay/socket"

    /** Connects unless already connected, then reads the socket (receiveLoop) until it ends. */
    @Synchronized
    fun sync() {
        if (isConnected) return
        isConnected = true
        scope.launch {
            val opened = try {
                client.webSocketSession(address()) {
                    RequestHeaders.buildHeaders(true).forEach { (name, value) -> header(name, value) }
                }
            } catch (e: Exception) {
                isConnected = false
                return@launch
            }
            session = opened
            // When the server closes, the engine ends the frames without a close frame: the socket is down then.
            opened.closeReason.invokeOnCompletion { if (session === opened) isConnected = false }
            receiveLoop()
        }
    }

    /** Sends a text message; dropped when not connected. */
    fun send(text: String) {
        if (!isConnected || !::session.isInitialized) return
        scope.launch { runCatching { session.send(text) } }
    }

    suspend fun disconnect() {
        isConnected = false
        if (::session.isInitialized) AppHelpers.closeNormally(session)
    }

    /** The names the app reset reads the socket by (AlertRegistry): closed at logout. */
    val isShowing: Boolean get() = isConnected

    suspend fun dismiss() = disconnect()
}
