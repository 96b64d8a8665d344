// The failed-`require` throw as the decompiled code names it (`Requirements.fail`), handed to the JDK exception.
package preconditions

object Requirements {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
