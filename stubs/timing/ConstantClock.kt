// Compile-only names of the string-similarity library used by text/similarity (unreached from the app)
package timing

class ConstantClock(val kind: Int) : functions.RatioFunction, scoring.Scorer {
    override fun ratio(s1: String, s2: String): Int = unreachable.libraryInternal()
    override fun similarity(s1: String, s2: String): Int = unreachable.libraryInternal()
}
