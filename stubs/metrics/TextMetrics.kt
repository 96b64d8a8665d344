// The string-similarity library's names used by text/similarity, handed on to FuzzyWuzzy
package metrics

object TextMetrics {
    /** The ratio (0 to 1) of two strings' matching characters: DiffUtils.getRatio. */
    fun calculateRatio(s1: String, s2: String): Double = me.xdrop.diffutils.DiffUtils.getRatio(s1, s2)
}
