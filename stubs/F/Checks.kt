// Obfuscated Compose internal helper mapped to plain Kotlin: throwIllegalStateException.
package F

object a_2 {
    /** Throws IllegalStateException(message). */
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
