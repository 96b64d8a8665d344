// Compose foundation's precondition helper (throwIllegalArgumentException) as decompiled library code calls it.
package checks

object GridErrors {
    @JvmStatic fun reportError(message: String): Nothing = throw IllegalArgumentException(message)
}
