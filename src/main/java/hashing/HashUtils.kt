// The hash step generated hashCode methods share: add a field's hash, then multiply.
package hashing

object HashUtils {
    /** (acc + value's hash) * multiplier. */
    @JvmStatic fun combine(value: Any?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier
}
