// Data-class hash and toString steps for packed colours as the decompiled Java calls them.
package app.util

object KoinComposeHelpers {
    /** One hashCode step: (hash + the colour's hash) * multiplier. */
    @JvmStatic fun mixHash(hash: Int, multiplier: Int, color: Long): Int = hashing.HashUtils.combine(color, hash, multiplier)

    /** Appends the colour's text, then [separator]. */
    @JvmStatic fun appendColor(color: Long, separator: String, builder: StringBuilder) {
        builder.append(app.base.ColorText.of(color)).append(separator)
    }
}
