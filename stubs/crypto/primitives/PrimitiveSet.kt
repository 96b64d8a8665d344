// Compile-only: Tink's PrimitiveSet under an invented name that only the unreached crypto.aead classes use.
package crypto.primitives

import unreachable.libraryInternal

class PrimitiveSet private constructor() {
    @JvmField val primary: Any? = null
    fun getPrimitive(identifier: ByteArray): List<*> = libraryInternal()
}
