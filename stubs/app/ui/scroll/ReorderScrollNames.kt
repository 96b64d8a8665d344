// Compile-only names of a reorderable-list helper's auto-scroller; only the unreached decompiled drag code in AnimationDispatchLambda uses them.
package app.ui.scroll

import unreachable.libraryInternal

/** Scroll direction. */
enum class H_2 { BACKWARD, FORWARD }

/** The auto-scroller: `b(...)` starts scrolling, `b` its scope, `d` the running scroll. */
class Scroller {
    @JvmField val b: kotlinx.coroutines.CoroutineScope = libraryInternal()
    @JvmField val d: ScrollJob? = null
    fun b(direction: H_2, speed: Float, maxDistance: () -> Unit, onScroll: Any?): Boolean = libraryInternal()
}
class ScrollJob { fun a(): Boolean = libraryInternal() }

/** Merged suspend lambdas (state / scroller, continuation). */
class A_2(@JvmField val state: Any?, @JvmField val completion: Any?)
class O_2(@JvmField val scroller: Scroller, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryInternal()
}

/** Finds the item the dragged one should swap with. */
object F_2 {
    fun c(state: Any?, bounds: Any?, items: List<Any?>, current: Any?, filter: Any?, mask: Int): Any? = libraryInternal()
}
