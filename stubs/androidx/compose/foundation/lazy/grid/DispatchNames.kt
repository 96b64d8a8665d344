// Compile-only stand-ins for Compose lazy-grid internals named only by an unreached kind of app.menu.DispatchingFunction.
package androidx.compose.foundation.lazy.grid

/** LazyGridIntervalContent. */
open class g_2

/** LazyGridItemProviderImpl(state, content, keyIndexMap). */
fun h(state: z_2, content: g_2, mapping: Any?): Any? = androidx.compose.foundation.gestures.composeInternal()
