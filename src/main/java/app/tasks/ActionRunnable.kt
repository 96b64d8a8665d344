// Deferred actions posted to the main thread, chosen by kind: 7 reconnects a socket session the server closed.
package app.tasks

import app.socket.SocketClient

class ActionRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> (target as SocketClient).sync()
            else -> throw UnsupportedOperationException("ActionRunnable kind $kind has no action")
        }
    }
}
