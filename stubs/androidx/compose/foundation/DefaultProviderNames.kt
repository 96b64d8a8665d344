// Compile-only Compose foundation names read only by the unreached serializers.DefaultValueProvider (kind 16); null here.
package androidx.compose.foundation

object S {
    @JvmField val a: Any? = null
}
