package text.similarity

import metrics.TextMetrics
import ratios.BasicRatio
import scoring.Scorer
import timing.ConstantClock
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round as rint

/**
 * Weighted ratio scorer that adapts scoring method based on string length ratio.
 *
 * Behavior depends on length disparity:
 * - When one string is <1.5x the length of the other: maximum of base ratio and
 *   token sort / token set scores weighted by 0.95
 * - When one is >=1.5x longer: maximum of base ratio, partial score and token sort / token set
 *   scores weighted by 0.95, all but the base ratio also scaled by the length multiplier
 *
 * Length-based multiplier:
 * - 0.6 if disparity > 8x
 * - 0.9 otherwise
 *
 * @see TokenSetRatio
 */
class WeightedRatio(
  kind: Int
) : ScorerBase(kind) {
  final override fun score(
    s1: String,
    s2: String,
    stringProcessor: DefaultStringProcessor,
  ): Int {
    val sa: String = stringProcessor.normalize(s1)
    val sb: String = stringProcessor.normalize(s2)
    
    val lenA: Int = sa.length
    val lenB: Int = sb.length
    
    // Early return for empty strings
    if (lenA == 0 || lenB == 0) return 0
    
    // Base ratio (0-100)
    val baseRatio: Int = rint(TextMetrics.calculateRatio(sa, sb) * 100).toInt()
    
    // Calculate length ratio
    val ratioLen: Double = max(lenA, lenB).toDouble() / min(lenA, lenB).toDouble()
    
    // Example: lengths 2 and 20 give ratioLen 10.0, above 8, so scale 0.6; lengths 3 and 12 give
    // 4.0 and scale 0.9.
    val partialScale: Double = if (ratioLen > 8.0) 0.6 else 0.9
    // A ratio of exactly 1.5 takes the length branch; lengths 2 and 3 do.
    val useLenRatio: Boolean = ratioLen >= 1.5
    
    // The base ratio enters each max unscaled, so the result is never below it.
    return if (useLenRatio) {
      // Scale partial scores based on length ratio
      val partScore: Double =
        ConstantClock(4).similarity(sa, sb) *
          partialScale
      
      val sortProcessor = DefaultStringProcessor()
      val sortRatio: Scorer = ConstantClock(4)
      val tokenSortScore: Double =
        sortRatio.similarity(
          TokenSortBase.sortTokens(sa, sortProcessor),
          TokenSortBase.sortTokens(sb, sortProcessor),
        ) *
          0.95 *
          partialScale
      // A token-set score of 100 becomes 100 × 0.95 × 0.9 = 85.5, which rint rounds half-to-even
      // to 86.
      val tokenSetScore: Double =
        TokenSetRatio()
          .scoreWithRatio(sa, sb, ConstantClock(4)) *
          0.95 *
          partialScale
      
      // Get maximum score
      rint(max(max(max(baseRatio.toDouble(), partScore), tokenSortScore), tokenSetScore)).toInt()
    } else {
      // Non-length based scoring
      val sortProcessor = DefaultStringProcessor()
      val sortRatio: Scorer = BasicRatio(4)
      val tokenSortScore: Double =
        sortRatio.similarity(
          TokenSortBase.sortTokens(sa, sortProcessor),
          TokenSortBase.sortTokens(sb, sortProcessor),
        ) *
          0.95
      // Here only the 0.95 weight applies: a token-set score of 100 contributes 95.
      val tokenSetScore: Double =
        TokenSetRatio()
          .scoreWithRatio(sa, sb, BasicRatio(4)) *
          0.95
      
      // Get maximum score
      rint(max(max(baseRatio.toDouble(), tokenSortScore), tokenSetScore)).toInt()
    }
  }
}
