// Compile-only stand-ins for Compose foundation gesture internals named by the decompiled scroll/drag lambdas (p_2, D1_2, A0_2).
package androidx.compose.foundation.gestures

/** The scrollable state's scroll(block, onDone). */
fun m2_2.a(block: Any?, onDone: Any?): Unit = composeInternal()

/** Tap/press gesture owner (PressGestureScope): e = reset/await release. */
open class E0_2 { fun e(completion: kotlin.coroutines.Continuation<*>): Any? = composeInternal() }

/** Tap-gesture helpers: a = the no-op onPress, c = awaitFirstDown, f = launch after a job, h = waitForUpOrCancellation. */
object V1_2 {
    @JvmField val a: Any? = null
    @JvmStatic fun c(scope: Any?, completion: kotlin.coroutines.Continuation<*>, mask: Int): Any? = composeInternal()
    @JvmStatic fun f(scope: kotlinx.coroutines.CoroutineScope, job: kotlinx.coroutines.Job, block: Any?): Any? = composeInternal()
    @JvmStatic fun h(scope: Any?, pass: androidx.compose.ui.input.pointer.PointerEventPass, completion: kotlin.coroutines.Continuation<*>): Any? =
        composeInternal()
}

/** Tap-gesture coroutine blocks (onPress, cancel, release). */
class z1_2(val a: Any?, val b: Any?, val c: Any?, val completion: kotlin.coroutines.Continuation<*>?)
class A1(val a: Any?, val completion: kotlin.coroutines.Continuation<*>?)
class B1_2(val a: Any?, val completion: kotlin.coroutines.Continuation<*>?)

/** withTimeoutOrNull(timeMillis, block) called with the caller's frame. */
fun coroutines.CoroutineLauncher.withTimeoutOrNull(timeMillis: Long, block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    composeInternal()

/** Scrolling logic orientation (ScrollingLogic.orientation). */
val v1_2.d: B0 get() = composeInternal()

/** The view-interop fling connection's owner (`l.d()` = its coroutine scope). */
val h1_2.l: FlingOwner get() = composeInternal()
class FlingOwner { fun d(): kotlinx.coroutines.CoroutineScope = composeInternal() }

/** Fling decay spec holder (DefaultFlingBehavior's spec). */
open class i_2

/** A velocity sample: a = packed position delta, b = time, c = flag; a(other) merges two samples. */
class o0_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean) {
    fun a(other: o0_2): o0_2 = composeInternal()
}

/** Whether a fling distance is negligible. */
object n0_2 { @JvmStatic fun a(distance: Float): Boolean = composeInternal() }

/** Fling coroutine blocks and frames of the decompiled fling controller (gestures.A0_2). */
class t0_2(
    val a: Any?, val b: Any?, val c: Any?, val d: Float, val e: Any?, val f: Float, val g: Any?,
    val completion: kotlin.coroutines.Continuation<*>?,
)
class z0_2(val a: Any?, val b: Any?, val completion: kotlin.coroutines.Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = composeInternal()
}
class v0_2(val a: Any?, val completion: kotlin.coroutines.Continuation<*>?)
class x0_2(val a: Any?, val completion: kotlin.coroutines.Continuation<*>?)
class f1_2(val a: Any?, val velocity: Long, val completion: kotlin.coroutines.Continuation<*>?)

class y0_2(@JvmField val owner: Any?, completion: kotlin.coroutines.Continuation<*>?) : lambdas.ContinuationImpl(completion) {
    @JvmField var a: Any? = null
    @JvmField var c: Int = 0
    override fun invokeSuspend(result: Any?): Any? = composeInternal()
}
