// Argument and state checks of the shared-resource holder, message first.
package preconditions

object StringResolver {
    fun <T> checkNotNull(value: T?, name: String): T = value ?: throw NullPointerException("$name == null")
    fun checkArgument(message: String, condition: Boolean) = require(condition) { message }
    fun checkState(message: String, condition: Boolean) = check(condition) { message }
}
