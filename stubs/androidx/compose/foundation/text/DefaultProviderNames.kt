// Compile-only Compose text name read only by the unreached serializers.DefaultValueProvider (kind 23): a composition local; null here.
package androidx.compose.foundation.text

object t_2 {
    @JvmField val a: Y.e1_2? = null
}
