// Compile-only: gRPC metadata names (not served) under invented names that only an unreached kind of inappmessaging.provider.SwitchingProvider uses.
package app.config2

import java.util.BitSet
import unreachable.libraryInternal

class HeaderKey private constructor()

class HeaderEntry(name: String, key: HeaderKey) {
    init { libraryInternal() }
}

class HeaderBuilder {
    init { libraryInternal() }
    fun put(entry: HeaderEntry, value: String?): Unit = libraryInternal()

    companion object {
        @JvmField val DEFAULT_KEY: HeaderKey = libraryInternal()
    }
}

object HeaderDefaults {
    @JvmField val VALID_CHARS: BitSet = libraryInternal()
}
