/*
 * Value holder for a bar color transition: an optional start color, a target color and an optional
 * duration, read through InAppBinding. equals compares all three fields, so two instances with the
 * same numbers count as the same transition.
 */
package navbar

import hashing.HashUtils

class NavbarTransition(
    private val from: Int? = null,
    private val to: Int,
    private val duration: Int?
) : InAppBinding {

    override fun from(): Int? = from

    override fun to(): Int = to

    override fun getDuration(): Int? = duration

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavbarTransition) return false

        return from == other.from && to == other.to && duration == other.duration
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and only the fields equals compares are used, so equal
        // transitions hash alike.
        var result = (from?.hashCode() ?: 0) * 31
        result = HashUtils.combine(to, result, 31)
        return (result + (duration?.hashCode() ?: 0)) * 31
    }

    // The progress part is always null.
    override fun toString(): String =
        "NavbarTransition(from=$from, to=$to, duration=$duration, progress=null)"
}
