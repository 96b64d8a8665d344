// Compile-only stand-in for a fuzzy string-matching library's scored result (not served); only SwitchingComposable's unreachable search kind 4 names it.
package Fa

import unreachable.libraryInternal

/** A scored match: `a` = the string, `b` = its score, `c` = its index; ordered by the library. */
class a_2(@JvmField val a: String, @JvmField val b: Int, @JvmField val c: Int) : Comparable<a_2> {
    override fun compareTo(other: a_2): Int = libraryInternal()
}
