// Compile-only stand-ins for ktor-io's ByteReadPacket and BytePacketBuilder as unreachable decompiled ktor code in app/webview/CommonUtils.kt names them.
package packet

import chunk.Chunk

/** ByteReadPacket(head, remaining, pool). */
class Packet(val head: Chunk, val remaining: Long, val pool: Any?) {
    companion object {
        @JvmField val EMPTY = Packet(Chunk.EMPTY, 0L, null)
    }
}

/** BytePacketBuilder: its chain head and pool. */
class PacketBuilder(val head: Chunk?, val pool: Any?)
