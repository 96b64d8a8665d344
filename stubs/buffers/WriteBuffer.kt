// Compile-only: a shrunk byte-buffer internal that only unreachable kinds of app.bridge.MultiAdapter name.
package buffers

import unreachable.libraryInternal

class WriteBuffer {
    fun writeUtf8(text: String): Unit = libraryInternal()
    fun writeByte(value: Byte): Unit = libraryInternal()
}
