// Compile-only stand-ins for Compose lazy-grid internals named only by an unreached kind of app.menu.DispatchingFunction.
package androidx.compose.foundation.lazy.grid

/** LazyGridIntervalContent (also made from its content block by an unreached kind of StateAction). */
open class g_2() {
    constructor(@Suppress("UNUSED_PARAMETER") content: (Any?) -> Any?) : this()
}

/** LazyGridItemProviderImpl(state, content, keyIndexMap). */
fun h(state: z_2, content: g_2, mapping: Any?): Any? = androidx.compose.foundation.gestures.composeInternal()
