// Tink's shaded protobuf under obfuscated names: ByteString and the parse exception mapped to the real classes; internals only unreachable decompiled Tink code (app/config2/TaggedHolder.kt) names are compile-only.
package com.google.crypto.tink.shaded.protobuf

private fun tinkInternal(): Nothing = throw UnsupportedOperationException("Tink internal, not reachable from the app")

/** ByteString. */
typealias i_2 = ByteString

/** InvalidProtocolBufferException. */
typealias D_2 = InvalidProtocolBufferException

/** AbstractMessageLite: `a` = getSerializedSize, `d` = writeTo, `b` = serializing-exception message. */
abstract class a_2 {
    fun a(): Int = tinkInternal()
    fun d(output: k): Unit = tinkInternal()
    fun b(type: String): String = tinkInternal()
}

/** GeneratedMessageLite.Builder: `c` = copyOnWrite, `b` = the message being built, `a` = build. */
open class v_2 {
    @JvmField var b: Any? = null
    fun c(): Unit = tinkInternal()
    fun a(): Any? = tinkInternal()
}

/** CodedOutputStream.ArrayEncoder over a buffer: `c` = limit, `d` = position. */
class k(buffer: ByteArray, size: Int) {
    @JvmField val c: Int = size
    @JvmField val d: Int = 0
}

/** ByteString.LiteralByteString. */
class h(@JvmField val bytes: ByteArray)
