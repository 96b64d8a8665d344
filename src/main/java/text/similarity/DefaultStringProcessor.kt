package text.similarity

import functions.StringFunction
import java.util.Locale

/**
 * Default string normalization implementation.
 *
 * Behavior:
 * - Replaces matches of [normalizeRegex] with spaces
 * - Converts to lowercase
 * - Removes leading/trailing characters up to and including the space character
 *
 * @see StringFunction
 */
class DefaultStringProcessor : StringFunction {
  override fun normalize(item: String): String {
    // Example: "Hello, World!" becomes "hello  world"; inner runs of spaces stay, only the ends
    // are trimmed.
    val replaced = if (normalizeRegex.find(item) != null) normalizeRegex.replace(item, " ") else item
    // Locale.ROOT keeps lowercasing independent of the default locale.
    return replaced.lowercase(Locale.ROOT).trim { it <= ' ' }
  }

  private companion object {
    /** Pattern whose matches are replaced with spaces. */
    val normalizeRegex by lazy { ("[^\\w]").toRegex() }
  }
}
