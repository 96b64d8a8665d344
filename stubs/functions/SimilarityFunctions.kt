// Compile-only names of the string-similarity library used by text/similarity (unreached from the app)
package functions

interface StringFunction { fun normalize(item: String): String }

interface RatioFunction { fun ratio(s1: String, s2: String): Int }
