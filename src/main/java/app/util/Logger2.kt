// String helpers the decompiled toString()/script builders call: a prefix, the int values, a suffix.
package app.util

object Logger2 {
    /** prefix + value + suffix, e.g. "LowBalanceData(balance=" + 5 + ")". */
    @JvmStatic fun wrapInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** prefix + first + separator + second + suffix, e.g. "f(" + 1 + ", " + 2 + ")". */
    @JvmStatic fun wrapTwoInts(first: Int, second: Int, prefix: String, separator: String, suffix: String): String =
        prefix + first + separator + second + suffix
}
