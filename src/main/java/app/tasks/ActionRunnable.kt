// Deferred actions posted to the main thread, chosen by kind: 7 reconnects a socket session the server closed, while a user is signed in.
package app.tasks

import app.di.modules.AppModules
import app.socket.SocketClient

class ActionRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            7 -> if (AppModules.isEnabled()) (target as SocketClient).sync()
            else -> throw UnsupportedOperationException("ActionRunnable kind $kind has no action")
        }
    }
}
