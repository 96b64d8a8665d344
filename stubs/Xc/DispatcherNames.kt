// Compile-only name read only by the unreached serializers.DefaultValueProvider (kind 26): a dispatcher holder; null here.
package Xc

object T {
    @JvmField val a: ed.e_2? = null
}
