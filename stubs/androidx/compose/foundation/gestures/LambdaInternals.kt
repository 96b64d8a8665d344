// Compile-only stand-ins for Compose foundation internals that only unreachable kinds of gestures.p1_2 name.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState

/** Nested-scroll dispatch holder: d(g, packed Offset, f) gives the packed Offset consumed. */
open class u1_2 {
    @JvmField var g: Any? = null
    @JvmField var f: Any? = null
    fun d(g: Any?, offset: Long, f: Any?): Long = composeInternal()
}

/** Pointer filter: a = the predicate on an Offset. */
open class i2_2 { @JvmField var a: (Any?) -> Any? = { composeInternal() } }

/** LazyListState's scroll delta handler (internal in the library). */
fun LazyListState.Companion.f(state: LazyListState, delta: Float): Float = composeInternal()
