// Compile-only names of the string-similarity library used by text/similarity (unreached from the app)
package metrics

object TextMetrics {
    fun calculateRatio(s1: String, s2: String): Double = unreachable.libraryInternal()
}
