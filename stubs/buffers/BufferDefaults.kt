// Compile-only: RxJava's default buffer size (not served) under an invented name that only an unreached kind of inappmessaging.provider.SwitchingProvider reads.
package buffers

import unreachable.libraryInternal

object BufferDefaults {
    @JvmField val BUFFER_SIZE: Int = libraryInternal()
}
