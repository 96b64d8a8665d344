// App lambdas merged under B9 by the shrinker: the side menu's fixed rows (12 transactions, 13 safeplay, 14 live help), over the menu's visible state; their bodies are not known from the callers.
package B9

class b_2(private val state: Any?, private val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("B9.b_2 kind $kind is not reconstructed")
}
