// Obfuscated Compose UI precondition helper mapped to what it does (throwIllegalArgumentException).
package z0

/** `c` = throwIllegalArgumentException(message). */
object a_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalArgumentException(message)
}
