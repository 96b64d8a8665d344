// Obfuscated Kotlin function-reference base (kotlin.jvm.internal.FunctionReferenceImpl), mapped to the real class; b is the bound receiver.
package Mc

/** FunctionReferenceImpl with the constructor order the decompiled code uses; b = the bound receiver. */
open class p_2(arity: Int, flags: Int, owner: Class<*>, obj: Any?, name: String, signature: String) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, obj, owner, name, signature, flags) {
    @JvmField val b: Any? = obj
}
