// Compile-only obfuscated Firebase Performance timer (not served; only the unreached net.ixredor network wrappers name it).
package A7

import unreachable.libraryInternal

class k {
    /** Start time in microseconds. */
    @JvmField var a: Long = 0
    /** Restarts the timer. */
    fun d(): Unit = libraryInternal()
    /** Elapsed microseconds. */
    fun b(): Long = libraryInternal()
}
