// Compile-only stand-ins for Compose lazy-grid internals (LazyGridState internals, measure result, items, merged
// library lambdas) that only decompiled library code merged into the app's lambdas names.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.semantics.role

/**
 * LazyGridMeasureResult: `f` = copy shifted by a delta, `m` = visible items, `q` = orientation,
 * `g` = packed viewport size, `k` = prefetch info retriever (line index -> (item index, constraints) pairs).
 */
open class m_2 {
    /** The negated content padding (compile-only). */
    val n: Int get() = composeInternal()
    @JvmField var m: List<Any?> = emptyList()
    @JvmField var q: androidx.compose.foundation.gestures.Orientation = androidx.compose.foundation.gestures.Orientation.Vertical
    @JvmField var k: (Int) -> List<Pair<Int, androidx.compose.ui.unit.Constraints>> = { composeInternal() }
    fun f(delta: Int, updateAnimations: Boolean): m_2? = composeInternal()
    fun g(): Long = composeInternal()
}

/** LazyGridMeasuredItem: `a` = index, `r` = packed offset, `s` = packed size. */
open class n_2 { @JvmField var a: Int = 0; @JvmField var r: Long = 0L; @JvmField var s: Long = 0L }

/** Grid scope item. */
open class r_2

/** A merged library lambda selected by its kind; kind 26 is a button's semantics block (role = Button). */
class u_2(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        26 -> { (p as androidx.compose.ui.semantics.SemanticsPropertyReceiver).role = androidx.compose.ui.semantics.Role.Button; Unit }
        else -> composeInternal()
    }
}

/** LazyGridState internals read by the decompiled scroll code. */
open class z_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: m_2? = null
    lateinit var e: androidx.compose.runtime.MutableState<Any?>
    /** LazyLayoutPrefetchState (`a` = schedule a prefetch). */
    @JvmField var o: PrefetchState = PrefetchState()
    @JvmField var g: Float = 0f
    @JvmField var r: Any? = null
    @JvmField var j: androidx.compose.ui.layout.Remeasurement? = null
    /** The nearest-items range holder (`f` = its state). */
    val d: RangeHolder get() = composeInternal()
    class RangeHolder { val f: androidx.compose.runtime.State<Any?> get() = composeInternal() }
    fun c(): Boolean = composeInternal()
    /** The saver's firstVisibleItemIndex (`g()`) and firstVisibleItemScrollOffset (`h()`). */
    fun g(): Int = composeInternal()
    fun h(): Int = composeInternal()
    fun d(): Boolean = composeInternal()
    fun f(result: m_2, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean): Unit = composeInternal()
    fun i(): m_2 = composeInternal()
    fun j(delta: Float, result: m_2): Unit = composeInternal()
    /** scroll(priority, block) (compile-only: only the unreached ScrollToStartCoroutine calls it). */
    fun b(priority: androidx.compose.foundation.MutatePriority, block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? = composeInternal()
    companion object { @JvmField val w: Any? = null }
}

/** LazyLayoutPrefetchState: `a` = schedule premeasuring (index, packed constraints, high priority, on measured) -> handle. */
open class PrefetchState { fun a(index: Int, constraints: Long, highPriority: Boolean, onMeasured: Any?): Any? = composeInternal() }

/** Grid registry (`r` = item for index). */
open class t_2 { fun r(index: Int): Any? = composeInternal() }

/** Compile-only: scrollToItem's scroll block (state, completion). */
class v_2(@JvmField val state: z_2, @JvmField val completion: Any?)

/** Compile-only: a boxed GridItemSpan (the default span lambda's result). */
class b_2(@JvmField val a: Long)

/** Compile-only: GridCells.Fixed's count (`a`). */
open class a_2 { val a: Int get() = composeInternal() }

/** Compile-only: LazyGridSlots (sizes, positions). */
class q_2(val sizes: IntArray, val positions: IntArray)
