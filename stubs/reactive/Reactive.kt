// Compile-only: RxJava names (not served) under invented names that only unreached app.providers factories use.
package reactive

import unreachable.libraryInternal

object BufferDefaults {
    @JvmField val BUFFER_SIZE: Int = libraryInternal()
}

abstract class TaskScheduler
