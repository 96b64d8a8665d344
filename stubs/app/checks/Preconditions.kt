// Compose's precondition helper (throwIllegalArgumentException) under the invented `app.checks` name.
package app.checks

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
