// Compile-only: the second key of AppHelpers.ChatButton's registration effect (unreachable; what it reads is not in the decompiled code).
package flags

object Flags {
    @JvmStatic
    fun current(): Any? = throw UnsupportedOperationException("Flags.current is only named by unreachable code")
}
