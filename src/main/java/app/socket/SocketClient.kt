// The safeplay socket session (SocketReceiveLoop names it SessionState): an OkHttp WebSocket whose text messages go to SafeplayAlertManager.
package app.socket

import app.alert.SafeplayAlertManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

typealias SessionState = SocketClient

class SocketClient(private val client: OkHttpClient = OkHttpClient()) {
    /** The socket's ws(s):// address. The decompiled code does not carry it, so nothing connects until it is set. */
    @Volatile
    var url: String? = null

    /** True from a connect until the socket closes, fails or is disconnected. */
    @Volatile
    var isConnected: Boolean = false

    val active: Boolean get() = isConnected

    private var socket: WebSocket? = null

    /** Connects unless already connected (or no address is set). */
    @Synchronized
    fun sync() {
        if (isConnected) return
        val address = url ?: return
        isConnected = true
        socket = client.newWebSocket(Request.Builder().url(address).build(), Listener())
    }

    /** Sends a text message; dropped when not connected. */
    fun send(text: String) {
        socket?.send(text)
    }

    @Synchronized
    fun disconnect() {
        isConnected = false
        socket?.close(NORMAL_CLOSURE, null)
        socket = null
    }

    @Synchronized
    private fun closed(webSocket: WebSocket) {
        if (socket === webSocket) {
            isConnected = false
            socket = null
        }
    }

    private inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            // A ping is answered with a pong; anything else is a safeplay message.
            if (text == PING) {
                webSocket.send(PONG)
                return
            }
            // A message that does not decode is dropped, keeping the socket open.
            try {
                SafeplayAlertManager.handleMessage(text)
            } catch (e: Exception) {
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(NORMAL_CLOSURE, null)
            closed(webSocket)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = closed(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = closed(webSocket)
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
        const val PING = """{"messageType":"PING"}"""
        const val PONG = """{"messageType":"PONG"}"""
    }
}
