// Compose's precondition helpers (throwIllegalStateException) under the invented `checks` name.
package checks

object Preconditions {
    /** Throws IllegalStateException with [message]. */
    @JvmStatic
    fun fail(message: String): Nothing = error(message)
}
