// Compose's precondition helpers (throwIllegalArgumentException, throwIllegalStateException) under the invented `app.checks` name.
package app.checks

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
