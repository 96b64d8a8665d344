package text.similarity

import functions.StringFunction
import tokens.TokenUtils

/**
 * Base for token-based ratio scorers.
 *
 * [sortTokens] normalizes the input, splits it on whitespace and joins the tokens
 * back through [TokenUtils.joinList].
 */
abstract class TokenSortBase : RatioScorerBase() {
  companion object {
    @JvmStatic
    fun sortTokens(
      input: String,
      stringFunction: StringFunction,
    ): String {
      val normalized = (stringFunction as DefaultStringProcessor).normalize(input)
      val tokens = normalized.split("\\s+".toRegex())
      // Normalized text has no edge whitespace; for empty input split yields one empty token,
      // which dropLastWhile removes, leaving an empty list.
      val sortedTokens = TokenUtils.joinList(listOf(*tokens.dropLastWhile { it.isEmpty() }.toTypedArray()))
      return sortedTokens.trim { it <= ' ' }
    }
  }
}
