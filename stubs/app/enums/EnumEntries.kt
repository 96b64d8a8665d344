// Stand-in for kotlin.enums.EnumEntries, which is sealed to the stdlib: the interface the decompiled entries list implements.
package app.enums

/** A list of an enum's constants in ordinal order. */
interface EnumEntries<E : Enum<E>> : List<E>
