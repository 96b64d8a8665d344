// Compose's precondition helper (throwIllegalArgumentException) under the invented name the search bar calls.
package preconditions

object Checks {
    @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
