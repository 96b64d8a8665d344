/*
 * Read-only list over an array of enum constants, sized by that array. Membership and index
 * lookups use each element's ordinal as its position and compare the stored entry, so they run in
 * constant time.
 */
package app.enums

import java.io.Serializable
import kotlin.collections.AbstractList

/**
 * A list implementation backed by an array of the given [entries].
 */
class EnumEntriesList<E : Enum<E>>(private val entries: Array<E>) : AbstractList<E>(), EnumEntries<E>, Serializable {
    override val size: Int
        get() = entries.size

    override fun contains(element: E): Boolean {
        // An ordinal outside the array yields null from getOrNull, so false rather than an
        // exception.
        return entries.getOrNull(element.ordinal) == element
    }

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }

    /**
     * Same as indexOf, since a constant can only match at its ordinal.
     */
    override fun lastIndexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) == element) ordinal else -1
    }
}
