// Compile-only: Tink key-manager internals under invented names that only the unreached crypto.aead.AeadRegistry builds.
package crypto.keymanager

import unreachable.libraryInternal

class PrimitiveFactory(kind: Int, @JvmField val primitiveClass: Class<*>) {
    init { libraryInternal() }
}

class KeyTypeManager(keyClass: Class<*>, factories: Array<PrimitiveFactory>, kind: Int) {
    init { libraryInternal() }
}
