// Compile-only Compose foundation name (the indication modifier as decompiled); only the unreached AnimationDispatchLambda calls it.
package androidx.compose.foundation

object p0_2 {
    /** LocalIndication as read by the unreached serializers.DefaultValueProvider (kind 16); null here. */
    @JvmField val a: Y.C_2? = null
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, source: Any?, indication: Any?): androidx.compose.ui.Modifier =
        unreachable.libraryInternal()
}
