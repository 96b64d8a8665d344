// Compile-only: a shrunk buffer-writing helper that only unreachable kinds of app.bridge.MultiAdapter name.
package bufferio

import unreachable.libraryInternal

object BufferWriters {
    @JvmStatic fun writeString(buffer: buffers.WriteBuffer, text: String): Unit = libraryInternal()
}
