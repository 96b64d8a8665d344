// Compile-only: a hex encoder under an invented name that only an unreached kind of inappmessaging.provider.SwitchingProvider uses.
package encoding

import unreachable.libraryInternal

class SignatureDigester private constructor() {
    fun encoder(): Encoder = libraryInternal()

    /** Compile-only: encodes bytes as text. */
    class Encoder private constructor() {
        fun encode(bytes: ByteArray): String = libraryInternal()
    }

    companion object {
        @JvmField val DEFAULT: SignatureDigester = libraryInternal()
    }
}
