// Compile-only names read only by the unreached serializers.DefaultValueProvider (kind 3): a composition local and its default; null here.
package V

object n_2 {
    @JvmField val a: Y.e1_2? = null
}

object c_2 {
    @JvmField val a: Any? = null
}
