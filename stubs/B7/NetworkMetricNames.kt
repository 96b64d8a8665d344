// Compile-only obfuscated Firebase Performance network metric message (not served; only the unreached net.ixredor.InstrumentedConnection names it).
package B7

class t_2 {
    companion object {
        /** Sets the time to response initiated. */
        @JvmStatic fun C(metric: t_2, micros: Long): Unit = unreachable.libraryInternal()
    }
}
