// Compile-only names of the string-similarity library used by text/similarity (unreached from the app)
package tokens

object TokenUtils {
    fun toTokenSet(s: String): Set<String> = unreachable.libraryInternal()
    fun joinSet(tokens: Set<String>): String = unreachable.libraryInternal()
    fun joinList(tokens: List<String>): String = unreachable.libraryInternal()
}
