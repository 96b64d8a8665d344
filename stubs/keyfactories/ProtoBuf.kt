// Compile-only stand-in for Tink's KeyTypeManager.KeyFactory as unreachable decompiled Tink code (app/config2/TaggedHolder.kt) names it.
package keyfactories

import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.i_2

/** A key type's key factory: parses, validates and turns a key format into a key. */
abstract class ProtoBuf {
    abstract fun parseKeyFormat(serialized: i_2): a_2
    abstract fun validateKeyFormat(format: a_2)
    abstract fun createKey(format: a_2): Any
}
