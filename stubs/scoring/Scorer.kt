// Compile-only names of the string-similarity library used by text/similarity (unreached from the app)
package scoring

interface Scorer { fun similarity(s1: String, s2: String): Int }
