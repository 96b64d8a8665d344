// The string-similarity library's scorer interface as text/similarity names it (FuzzyWuzzy's Applicable)
package scoring

interface Scorer { fun similarity(s1: String, s2: String): Int }
