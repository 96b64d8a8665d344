// Compile-only obfuscated Firebase Performance network-metric builder (not served; only the unreached net.ixredor wrappers name it).
package u7

import unreachable.libraryInternal

class e_2 {
    /** The metric message builder. */
    @JvmField var d: com.google.protobuf.t_2? = null
    fun j(url: String?): Unit = libraryInternal()
    fun f(startMicros: Long): Unit = libraryInternal()
    fun d(responseCode: Int): Unit = libraryInternal()
    fun g(contentType: String?): Unit = libraryInternal()
    fun h(length: Long): Unit = libraryInternal()
    fun i(completedMicros: Long): Unit = libraryInternal()
    fun c(method: String?): Unit = libraryInternal()
    fun b(): Unit = libraryInternal()
}
