// Compile-only stand-in for Tink's KeyData proto as unreachable decompiled Tink code (app/config2/TaggedHolder.kt) names it.
package keysets

import com.google.crypto.tink.shaded.protobuf.h
import com.google.crypto.tink.shaded.protobuf.v_2

private fun tinkInternal(): Nothing = throw UnsupportedOperationException("Tink internal, not reachable from the app")

/** KeyData: type URL, serialized key value and key material type. */
class KeysetProto private constructor() {
    companion object {
        @JvmStatic fun newBuilder(): v_2 = tinkInternal()
        @JvmStatic fun setTypeUrl(data: KeysetProto, typeUrl: String): Unit = tinkInternal()
        @JvmStatic fun setValue(data: KeysetProto, value: h): Unit = tinkInternal()
        @JvmStatic fun setKeyMaterialType(data: KeysetProto, type: Any?): Unit = tinkInternal()
    }
}
