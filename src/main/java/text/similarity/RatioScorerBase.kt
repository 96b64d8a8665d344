package text.similarity

import functions.RatioFunction
import functions.StringFunction
import ratios.BasicRatio

/**
 * Ratio-based scoring foundation.
 *
 * [score] uses [levenshtein] as the ratio; [scoreWithRatio] takes the ratio as an argument.
 * Subclasses implement [computeScore].
 */
abstract class RatioScorerBase : ScorerBase(0) {
  abstract fun computeScore(
    s1: String,
    s2: String,
    ratio: RatioFunction,
    stringFunction: StringFunction,
  ): Int

  val levenshtein: BasicRatio? = BasicRatio(4)

  final override fun score(
    s1: String,
    s2: String,
    stringProcessor: DefaultStringProcessor,
  ): Int =
    computeScore(
      s1 = s1,
      s2 = s2,
      ratio = levenshtein!!,
      stringFunction = stringProcessor,
    )

  /**
   * Uses the given ratio instead of levenshtein but still normalizes with the held stringFunction,
   * throwing if that was set to null.
   */
  fun scoreWithRatio(
    s1: String,
    s2: String,
    ratio: RatioFunction,
  ): Int = computeScore(s1, s2, ratio, stringFunction!!)
}
