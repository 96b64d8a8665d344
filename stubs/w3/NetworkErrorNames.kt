// Compile-only obfuscated Firebase Performance network-error recorder (not served; only the unreached net.ixredor.InstrumentedConnection names it).
package w3

object g_2 {
    @JvmStatic fun d(timer: A7.k, metrics: u7.e_2, builder: u7.e_2): Unit = unreachable.libraryInternal()
}
