// Compile-only obfuscated Firebase Performance logger (not served; only the unreached net.ixredor.InstrumentedConnection names it).
package t7

class a_2 {
    fun a(message: String): Unit = unreachable.libraryInternal()

    companion object {
        @JvmStatic fun d(): a_2 = unreachable.libraryInternal()
    }
}
