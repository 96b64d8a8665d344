// The string-similarity library's names used by text/similarity, handed on to FuzzyWuzzy
package ratios

/** The simple ratio (FuzzyWuzzy's SimpleRatio) of two strings, 0 to 100. */
class BasicRatio(val kind: Int) : functions.RatioFunction, scoring.Scorer {
    override fun ratio(s1: String, s2: String): Int = me.xdrop.fuzzywuzzy.ratios.SimpleRatio().apply(s1, s2)
    override fun similarity(s1: String, s2: String): Int = ratio(s1, s2)
}
