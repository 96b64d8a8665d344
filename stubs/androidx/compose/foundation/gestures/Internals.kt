// Compile-only stand-ins for Compose foundation gesture internals (scrolling logic, fling, drag state) that only
// decompiled library code merged into the app's lambdas names; the real library keeps these types internal.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Rect

/** Thrown by every compile-only member: the real library runs this code, never the app. */
fun composeInternal(): Nothing = throw UnsupportedOperationException("Compose internal, not reachable from the app")

/** Orientation (a public enum). */
typealias B0 = Orientation

/** NestedScrollScope / ScrollScope: `a` = scrollBy(offset) on a packed Offset. */
interface m1 { fun a(offset: Long): Long
    /** Compile-only: scrollBy with a NestedScrollSource. */
    fun b(source: Int, offset: Long): Long = composeInternal() }

/** ScrollingLogic: f = Float delta clamp, g = reverse, i = to Float, j = to packed Offset. */
open class v1_2 {
    fun f(delta: Float): Float = composeInternal()
    fun g(offset: Long): Long = composeInternal()
    fun i(offset: Long): Float = composeInternal()
    fun j(delta: Float): Long = composeInternal()
    /** Compile-only node fields and the dispatch of a packed offset through them. */
    val k: Any? get() = composeInternal()
    val j: Any? get() = composeInternal()
    fun e(a: Any?, offset: Long, b: Any?): Long = composeInternal()
}

/** Fling/scroll state dispatching a Float delta (`f`). */
open class J0_2 { fun f(delta: Float): Float = composeInternal() }

/** FlingBehavior stand-in. */
open class t_2

/** Bring-into-view request holder (a = bounds provider, b = continuation). */
class o_2(@JvmField val a: () -> Any?, @JvmField val b: kotlin.coroutines.Continuation<Unit>)

/** A pending-requests queue (`a` holds a MutableVector). */
class RequestQueue { @JvmField var a: Any? = null }

/** Scroll node: `c` = reverse direction, `b` = its logic, plus the bring-into-view members. */
open class r_2 {
    @JvmField var b: v1_2 = v1_2()
    @JvmField var c: Boolean = false
    @JvmField var e: RequestQueue = RequestQueue()
    @JvmField var g: Boolean = false
    @JvmField var i: Long = 0L
    fun B0(): Rect? = composeInternal()
    fun C0(rect: Rect, size: Long): Boolean = composeInternal()
    fun E0(rect: Rect, size: Long): Long = composeInternal()
    companion object { @JvmStatic fun A0(node: r_2, request: l_2?): Any? = composeInternal() }
}

/** Bring-into-view request. */
open class l_2

/** Scrollable node holder (`e` = its running job). */
open class m2_2 { @JvmField var e: Any? = null }

/** Drag event sink (`m` = trySend). */
interface DragEventSink { fun m(event: Any?): Any? }

/** Draggable node state: `e` = event channel, `h` = accumulated packed Offset. */
open class T(@JvmField val unused: Any?) {
    @JvmField var e: DragEventSink? = null
    @JvmField var h: Long = 0L
    /** canDrag, whether the consumer coroutine was launched, and the node's coroutine scope (compile-only). */
    val b: Function1<Any?, Any?> get() = composeInternal()
    @JvmField var g: Boolean = false
    val coroutineScope: kotlinx.coroutines.CoroutineScope get() = composeInternal()
}

/** Compile-only: the drag node's event-consumer coroutine block. */
@Suppress("UNUSED_PARAMETER")
class S(node: T, completion: kotlin.coroutines.Continuation<*>?)

/** DragEvent.DragStarted (packed start Offset). */
class z_2(@JvmField val a: Long)

/** trySend under its older name. */
fun DragEventSink.offer(event: Any?): Any? = m(event)

/** The library's debug-inspector flag read by an unreachable measure branch. */
fun T(): Boolean = composeInternal()

/** DragEvent.DragDelta (packed Offset) and DragStopped (packed Velocity). */
class y_2(@JvmField val a: Long)
class A_2(@JvmField val a: Long)

/** View-interop nested scroll connections: their coroutine scope and the scroll/fling suspend blocks. */
open class Q0_2(@JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope)
open class h1_2(@JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope) {
    /** Compile-only content-in-view state. */
    val q: ContentInViewState get() = composeInternal()
}

/** Compile-only ContentInViewNode fields: f = coordinates, h = pending check, i = view size, g = flag; B0 = bounds, C0 = in view, D0 = relocate. */
class ContentInViewState {
    var f: androidx.compose.ui.layout.LayoutCoordinates? = null
    var h: Boolean = false
    var g: Boolean = false
    val i: Long get() = composeInternal()
    fun B0(): Rect? = composeInternal()
    fun C0(bounds: Rect, size: Long): Boolean = composeInternal()
    fun D0(): Unit = composeInternal()
}
class P0_2(val target: Q0_2, val dx: Float, val dy: Float, val completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = composeInternal()
}
class g1_2(val target: h1_2, val vx: Float, val vy: Float, val completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = composeInternal()
}

/** The default bring-into-view spec (k.c) and the TV pivot spec (n_2.b): compile-only, FunctionDispatcher kind 19. */
object k { val c: Any get() = composeInternal() }
object n_2 { val b: Any get() = composeInternal() }

/** Compile-only node with a found flag (a). */
class S0 { val a: Boolean get() = composeInternal() }

/** Compile-only draggable node with an enabled flag (k). */
class W_2 { val k: Boolean get() = composeInternal() }
