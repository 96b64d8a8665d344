// App lambdas merged under androidx.compose.material by the shrinker: one class, the kind picks the body.
package androidx.compose.material

/**
 * No-argument app callbacks. Kind 18 is a menu item's default action (does nothing). Kinds 13
 * (forgotten details), 15 (join) and 17 (tab icon click) are not known from their callers and fail loudly.
 */
class r_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        18 -> Unit
        else -> throw UnsupportedOperationException("r_2 kind $kind is not reconstructed")
    }
}
