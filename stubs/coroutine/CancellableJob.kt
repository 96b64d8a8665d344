// Compile-only stand-in for a decompiled library job type named by the unreached AttachStateListener.
package coroutine

import unreachable.libraryInternal

class CancellableJob private constructor() {
    fun cancel(cause: java.util.concurrent.CancellationException?): Unit = libraryInternal()
}
