// Compile-only name read only by the unreached serializers.DefaultValueProvider (kind 13): a composition local; null here.
package Z1

object a_2 {
    @JvmField val a: Y.C_2? = null
}
