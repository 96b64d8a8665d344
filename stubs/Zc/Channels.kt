// Obfuscated kotlinx.coroutines channel name: k = Channel, with g = receive(), mapped to the real API.
package Zc

import kotlinx.coroutines.channels.Channel

/** Channel; g = receive(). */
interface k : Channel<Any?> {
    suspend fun g(): Any? = receive()
}
