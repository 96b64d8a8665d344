// The string-similarity library's interfaces as text/similarity names them (FuzzyWuzzy's ToStringFunction and Ratio)
package functions

interface StringFunction { fun normalize(item: String): String }

interface RatioFunction { fun ratio(s1: String, s2: String): Int }
