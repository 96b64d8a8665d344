// Obfuscated Compose foundation-layout precondition helper (InlineClassHelper's throwIllegalArgumentException) handed to the JDK exception.
package G

/** The failed-precondition throw behind `require`-style checks such as "invalid weight; must be greater than zero". */
object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
