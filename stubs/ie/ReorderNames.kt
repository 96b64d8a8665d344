// Compile-only names of a reorderable-list helper; only the unreached decompiled drag code in AnimationDispatchLambda uses them.
package ie

import unreachable.libraryInternal

/** A drag-and-drop reorder modifier's node; `a` = its state. */
class n_2 { @JvmField val a: ReorderState = libraryInternal() }

/** The reorder state the drag handler reads. */
class ReorderState {
    @JvmField val h: DragJob = libraryInternal()
    @JvmField val f: app.ui.scroll.Scroller = libraryInternal()
    @JvmField val a: ListState = libraryInternal()
    @JvmField val k: androidx.compose.runtime.MutableState<Any?> = libraryInternal()
    @JvmField val e: Padding = libraryInternal()
    @JvmField val g: W0.m_2 = libraryInternal()
    @JvmField val o: Long = libraryInternal()
    @JvmField val d: Float = libraryInternal()
    @JvmField val b: kotlinx.coroutines.CoroutineScope = libraryInternal()
    fun d(): DraggedItem? = libraryInternal()
    fun e(): Any? = libraryInternal()
    fun h(item: Any?): Long = libraryInternal()
    fun i(delta: Long): Unit = libraryInternal()
    fun f(): androidx.compose.foundation.gestures.B0 = libraryInternal()
}

class DragJob { fun g(): Boolean = libraryInternal(); fun a(cause: Any?): Unit = libraryInternal() }
class DraggedItem { fun b(): Long = libraryInternal(); fun c(): Long = libraryInternal() }
class Padding { @JvmField val a: Float = 0f; @JvmField val b: Float = 0f; @JvmField val c: Float = 0f; @JvmField val d: Float = 0f }
class ListState { fun k(): LayoutInfo = libraryInternal() }
class LayoutInfo {
    @JvmField val b: Any? = null
    fun q(): androidx.compose.foundation.gestures.B0 = libraryInternal()
    fun r(padding: b_2): b_2 = libraryInternal()
    fun s(): List<Any?> = libraryInternal()
}
/** A pair of floats (start, end). */
class b_2(@JvmField val a: Float, @JvmField val b: Float)
/** Merged lambda classes (state, kind / continuation). */
class s_2(@JvmField val state: ReorderState, @JvmField val kind: Int) : () -> Unit { override fun invoke(): Unit = libraryInternal() }
class z_2(@JvmField val state: ReorderState, @JvmField val completion: Any?)
class y_2(@JvmField val state: ReorderState, @JvmField val item: Any?, @JvmField val target: Any?, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = libraryInternal()
}
