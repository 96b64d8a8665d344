// String helpers the decompiled toString()/script builders call: a prefix, the int values, a suffix.
package text

object Logger2 {
    /** prefix + value + suffix, e.g. "TimeKeeperData(limit=" + 30 + ")". */
    @JvmStatic fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + first + separator + second + suffix, e.g. "onResize(" + w + ", " + h + ")". */
    @JvmStatic fun concatPair(first: Int, second: Int, prefix: String, separator: String, suffix: String): String =
        prefix + first + separator + second + suffix
}
