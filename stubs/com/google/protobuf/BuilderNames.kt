// Compile-only obfuscated protobuf-lite message builder (protobuf is not served; only the unreached net.ixredor.InstrumentedConnection names it).
package com.google.protobuf

class t_2 {
    /** The message being built. */
    @JvmField var b: Any? = null
    /** Copies the message before a write. */
    fun i(): Unit = unreachable.libraryInternal()
}
