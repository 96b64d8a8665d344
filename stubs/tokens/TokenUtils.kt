// The string-similarity library's token helpers used by text/similarity (FuzzyWuzzy's Utils, which it keeps package-private)
package tokens

object TokenUtils {
    /** The whitespace-separated tokens of [s]. */
    fun toTokenSet(s: String): Set<String> = s.split("\\s+".toRegex()).toHashSet()
    /** The tokens sorted and joined by spaces. */
    fun joinSet(tokens: Set<String>): String = tokens.sorted().joinToString(" ")
    fun joinList(tokens: List<String>): String = tokens.sorted().joinToString(" ")
}
