// Tink names under invented packages that only the unreached crypto.aead classes (decompiled AEAD wrapper and its registration) use.
package crypto.core

import crypto.keymanager.KeyTypeManager
import crypto.primitives.PrimitiveSet
import java.security.GeneralSecurityException
import unreachable.libraryInternal

/** Tink's Aead. */
interface Aead : com.google.crypto.tink.Aead

/** Tink's ciphertext prefix constants. */
object CiphertextFormat {
    @JvmField val RAW_PREFIX: ByteArray = com.google.crypto.tink.CryptoFormat.RAW_PREFIX
}

/** Compile-only: one key's primitive in a primitive set. */
class PrimitiveEntry private constructor() {
    @JvmField val primitive: Any? = null
    fun getIdentifier(): ByteArray = libraryInternal()
}

/** Compile-only: Tink's primitive wrapper role. */
interface PrimitiveWrapper {
    fun createPrimitive(primitives: PrimitiveSet): Any
    fun getKeyClass(): Class<*>
    fun getPrimitiveClass(): Class<*>
}

/** Compile-only: Tink's registry. */
object PrimitiveRegistry {
    @JvmStatic @Throws(GeneralSecurityException::class)
    fun registerKeyManager(manager: KeyTypeManager, newKeyAllowed: Boolean): Unit = libraryInternal()

    @JvmStatic @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: PrimitiveWrapper): Unit = libraryInternal()
}
