// A fuzzy string-matching library's scored result: FuzzyWuzzy's ExtractedResult.
package Fa

/** A scored match: `a` = the string, `b` = its score, `c` = its index; ordered by score. */
class a_2(a: String, @JvmField val b: Int, c: Int) : me.xdrop.fuzzywuzzy.model.ExtractedResult(a, b, c)
