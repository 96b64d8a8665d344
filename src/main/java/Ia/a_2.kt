// App lambda merged under Ia by the shrinker: the side menu's top-list selection callback (kind 12, over the menu's visible state); its body is not known from the callers.
package Ia

class a_2(private val state: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = throw UnsupportedOperationException("Ia.a_2 kind $kind is not reconstructed")
}
