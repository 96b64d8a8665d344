// Compile-only stand-in for GraphicsLayer's internals (platform layer, child-layer tracker, cached draw state) that only UiHelpers' unreachable drawRenderNode copy names; the app draws layers through the real GraphicsLayer.
package p0

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** GraphicsLayer: a = platform layer, r = child tracker, t/u = packed top-left and size, w_3 = clip, d() = outline. */
class b_2 private constructor() {
    val a: Impl get() = composeInternal()
    val s: Boolean get() = composeInternal()
    val b: Density get() = composeInternal()
    val c: LayoutDirection get() = composeInternal()
    val e: (DrawScope) -> Unit get() = composeInternal()
    val t: Long get() = composeInternal()
    val u: Long get() = composeInternal()
    val w_3: Boolean get() = composeInternal()
    val r: Tracker get() = composeInternal()
    @JvmField var p: Paint? = null
    @JvmField var m: AndroidPath? = null
    @JvmField var o: o0.b_2? = null
    @JvmField var q: Int = 0
    fun a(): Unit = composeInternal()
    fun c(scope: o0.b_2): Unit = composeInternal()
    fun d(): Outline = composeInternal()

    /** GraphicsLayerImpl: record (v), draw (O), and its alpha, colour filter, blend mode, compositing, elevation, matrix. */
    class Impl private constructor() {
        fun q(): Boolean = composeInternal()
        fun v(density: Density, layoutDirection: LayoutDirection, layer: b_2, block: (DrawScope) -> Unit): Unit = composeInternal()
        fun K(): Float = composeInternal()
        fun a(): Float = composeInternal()
        fun l(): ColorFilter? = composeInternal()
        fun N(): Int = composeInternal()
        fun k(): Int = composeInternal()
        fun I(): android.graphics.Matrix = composeInternal()
        fun O(canvas: Canvas): Unit = composeInternal()
    }

    /** ChildLayerDependenciesTracker: a = tracking, b/c = single new/old dependency, d/e = new/old dependency sets. */
    class Tracker private constructor() {
        @JvmField var a: Boolean = false
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
    }
}
