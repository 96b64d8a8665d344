// Compile-only Compose gestures name read only by the unreached serializers.DefaultValueProvider (kind 20); 0 here.
package androidx.compose.foundation.gestures

object J_2 {
    @JvmField val a: Float = 0f
}
