package text.similarity

import scoring.Scorer

/**
 * Base for string similarity scorers.
 * [similarity] scores with the held [stringFunction]; subclasses implement [score].
 */
abstract class ScorerBase(
  val kind: Int,
) : Scorer {
  var stringFunction: DefaultStringProcessor? = DefaultStringProcessor()

  /**
   * Throws NullPointerException if stringFunction has been set to null, since the var is nullable.
   */
  override fun similarity(
    s1: String,
    s2: String,
  ): Int = score(s1, s2, stringFunction!!)

  /**
   * Score two strings for similarity.
   */
  abstract fun score(
      s1: String,
      s2: String,
      stringProcessor: DefaultStringProcessor,
    ): Int
}
