// The string-similarity library's names used by text/similarity, handed on to FuzzyWuzzy
package timing

/** The partial ratio (FuzzyWuzzy's PartialRatio: the best-matching substring) of two strings, 0 to 100. */
class ConstantClock(val kind: Int) : functions.RatioFunction, scoring.Scorer {
    override fun ratio(s1: String, s2: String): Int = me.xdrop.fuzzywuzzy.ratios.PartialRatio().apply(s1, s2)
    override fun similarity(s1: String, s2: String): Int = ratio(s1, s2)
}
