package text.similarity

import functions.RatioFunction
import functions.StringFunction
import tokens.TokenUtils

/**
 * Token-based set comparison.
 *
 * Splits strings into token sets and computes intersection and differences.
 * Returns the maximum ratio from:
 * - intersection vs intersection + a_diff
 * - intersection vs intersection + b_diff
 * - intersection + a_diff vs intersection + b_diff
 */
class TokenSetRatio : RatioScorerBase() {
  final override fun computeScore(
    s1: String,
    s2: String,
    ratio: RatioFunction,
    stringFunction: StringFunction,
  ): Int {
    // Throws ClassCastException unless the given stringFunction is a DefaultStringProcessor.
    val processor = stringFunction as DefaultStringProcessor
    val normalizedA = processor.normalize(s1)
    val normalizedB = processor.normalize(s2)
    
    val tokensA = TokenUtils.toTokenSet(normalizedA)
    val tokensB = TokenUtils.toTokenSet(normalizedB)
    
    // The copies leave tokensA and tokensB intact for the later set operations; the intersection
    // and both differences are disjoint.
    val intersection = HashSet(tokensA)
    intersection.retainAll(tokensB)
    val aDifference = HashSet(tokensA)
    aDifference.removeAll(tokensB)
    val bDifference = HashSet(tokensB)
    bDifference.removeAll(tokensA)
    
    val sortedIntersection = TokenUtils.joinSet(intersection).trim()
    // Trimming drops the joining space when a part is empty, so with no A-only tokens
    // intersectionWithA equals sortedIntersection.
    val intersectionWithA = "$sortedIntersection ${TokenUtils.joinSet(aDifference)}".trim { it <= ' ' }
    val intersectionWithB = "$sortedIntersection ${TokenUtils.joinSet(bDifference)}".trim { it <= ' ' }
    
    val comparisonPairs =
      listOf(
        sortedIntersection to intersectionWithA,
        sortedIntersection to intersectionWithB,
        intersectionWithA to intersectionWithB,
      )
    
    return comparisonPairs.maxOf { (first, second) ->
      ratio.ratio(first, second)
    }
  }
}
