// Compile-only Compose text selection names read only by the unreached serializers.DefaultValueProvider (kinds 27, 28); null here.
package androidx.compose.foundation.text.selection

object V_2 {
    @JvmField val a: Y.C_2? = null
}

object u0_2 {
    @JvmField val b: Any? = null
}
