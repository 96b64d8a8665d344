// String-building helpers the shrinker outlined, under the names the decompiled code uses.
package app.text

object Strings {
    /** A StringBuilder holding [a] then [b]. */
    @JvmStatic
    fun builderOf(a: String?, b: String?): StringBuilder = StringBuilder(a).append(b)

    /** [a], [b] and [c] joined. */
    @JvmStatic
    fun join(a: String?, b: String?, c: String?): String = util.Logger2.concat(a, b, c)
}
