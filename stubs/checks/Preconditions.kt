// Compose's precondition helper (throwIllegalStateException) as decompiled library code calls it.
package checks

object Preconditions {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
