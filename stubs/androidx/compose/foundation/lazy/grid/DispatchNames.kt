// Compile-only stand-ins for Compose lazy-grid internals named only by unreached code (a kind of app.menu.DispatchingFunction, GameGridContent).
package androidx.compose.foundation.lazy.grid

/** LazyGridIntervalContent: `d` = its intervals, `e` = the default span (compile-only, as the unreached GameGridContent reads them). */
open class g_2() {
    constructor(@Suppress("UNUSED_PARAMETER") content: (Any?) -> Any?) : this()
    val d: MutableIntervals get() = androidx.compose.foundation.gestures.composeInternal()
    companion object { @JvmField val e: Any? = null }
}

/** MutableIntervalList: `i` = addInterval(size, value). */
class MutableIntervals { fun i(size: Int, value: Any?): Unit = androidx.compose.foundation.gestures.composeInternal() }

/** LazyGridInterval(key, span, type, item). */
class f_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** LazyGridItemProviderImpl(state, content, keyIndexMap). */
fun h(state: z_2, content: g_2, mapping: Any?): Any? = androidx.compose.foundation.gestures.composeInternal()
