// Compile-only stand-in for ktor-io's ChunkBuffer as unreachable decompiled ktor code in app/webview/CommonUtils.kt names it.
package chunk

/** A chunk of a packet's chain; members throw. */
open class Chunk {
    fun duplicate(): Chunk = throw UnsupportedOperationException("ktor internal, not reachable from the app")
    fun next(): Chunk? = throw UnsupportedOperationException("ktor internal, not reachable from the app")
    fun setNext(next: Chunk?): Unit = throw UnsupportedOperationException("ktor internal, not reachable from the app")

    companion object {
        /** ChunkBuffer.Empty */
        @JvmField val EMPTY = Chunk()
    }
}
