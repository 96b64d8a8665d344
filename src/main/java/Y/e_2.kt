// App lambdas merged under Y by the shrinker: one class over a two-argument callback and its two values; the kind picks the body.
package Y

/** Kind 2: a game icon's drag start (the start offset is unused) hands the game and its category to the callback. */
class e_2(private val callback: Function2<*, *, *>, private val first: Any?, private val second: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> { (callback as (Any?, Any?) -> Any?)(first, second); Unit }
        else -> throw UnsupportedOperationException("e_2 kind $kind is not reconstructed")
    }
}
