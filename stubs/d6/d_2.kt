// Compile-only: Tink's PrimitiveFactory under its shrunk name (a = the primitive class, a(key) = getPrimitive), named only by BaseBinder's key-manager role, which nothing subclasses.
package d6

import unreachable.libraryInternal

abstract class d_2(@JvmField val a: Class<*>) {
    fun a(key: com.google.crypto.tink.shaded.protobuf.a_2): Any? = libraryInternal()
}
