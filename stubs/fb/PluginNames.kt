// The Ktor client WebSockets plugin under the name app.socket.ClientConfigBlock uses.
package fb

import io.ktor.client.plugins.websocket.WebSockets

/** The WebSockets plugin: d. */
object j_2 {
    val d = WebSockets
}
