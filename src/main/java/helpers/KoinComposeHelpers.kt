// Small hash and name helpers the decompiled Java classes call under this name: hashing.HashUtils' and util.Logger2's.
package helpers

object KoinComposeHelpers {
    /** One step of a data-class hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic fun combineHash(value: Boolean, hash: Int, multiplier: Int): Int = hashing.HashUtils.combine(value, hash, multiplier)

    /** first + second + third, e.g. "event" + "0000000042" + "_". */
    @JvmStatic fun joinName(first: String, second: String, third: String): String = util.Logger2.concat(first, second, third)
}
