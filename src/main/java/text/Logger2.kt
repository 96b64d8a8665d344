// String helpers the decompiled toString()/script builders call under `text`: app.util.Logger2's, under these names.
package text

object Logger2 {
    /** prefix + value + suffix, e.g. "TimeKeeperData(limit=" + 30 + ")". */
    @JvmStatic fun concat(value: Int, prefix: String, suffix: String): String = app.util.Logger2.wrapInt(value, prefix, suffix)

    /** prefix + first + separator + second + suffix, e.g. "onResize(" + w + ", " + h + ")". */
    @JvmStatic fun concatPair(first: Int, second: Int, prefix: String, separator: String, suffix: String): String =
        app.util.Logger2.wrapTwoInts(first, second, prefix, separator, suffix)
}
