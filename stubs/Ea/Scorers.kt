// The fuzzy string-matching scorer as the game search names it: the app's own text.similarity scorers.
package Ea

import unreachable.libraryInternal

/** A string-similarity scorer: `b` = score of two strings (0 to 100). */
interface a_2 {
    fun b(s1: String, s2: String): Int
}

/** The weighted-ratio scorer, text.similarity's WeightedRatio (its variant chosen by the Int). */
class f_2(variant: Int) : a_2, scoring.Scorer by text.similarity.WeightedRatio(variant) {
    override fun b(s1: String, s2: String): Int = similarity(s1, s2)
}

/** Compile-only: `f(name, values)` as the unreached AnimationDispatchLambda calls it. */
fun a_2.f(name: String, values: List<*>): Unit = libraryInternal()
