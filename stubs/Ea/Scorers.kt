// Compile-only stand-ins for a fuzzy string-matching library's scorer (not served); only SwitchingComposable's unreachable search kind 4 names it.
package Ea

import unreachable.libraryInternal

/** A string-similarity scorer: `b` = score of two strings. */
interface a_2 {
    fun b(s1: String, s2: String): Int
}

/** A scorer of the library (its variant chosen by the Int). */
class f_2(@Suppress("UNUSED_PARAMETER") variant: Int) : a_2 {
    init { libraryInternal() }
    override fun b(s1: String, s2: String): Int = libraryInternal()
}

/** Compile-only: `f(name, values)` as the unreached AnimationDispatchLambda calls it. */
fun a_2.f(name: String, values: List<*>): Unit = libraryInternal()
