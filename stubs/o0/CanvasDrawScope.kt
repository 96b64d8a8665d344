// Compile-only stand-in for CanvasDrawScope as GraphicsLayer's software draw sees it (its draw context with a plain layer field); only UiHelpers' unreachable drawRenderNode copy names it.
package o0

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** CanvasDrawScope: `b` = its draw context. */
class b_2 {
    @JvmField val b = Context()

    /** The draw context: density (j/u), layout direction (n/v), canvas (g/t), size (o/w), layer (b). */
    class Context {
        @JvmField var b: Any? = null
        fun j(): Density = composeInternal()
        fun n(): LayoutDirection = composeInternal()
        fun g(): Canvas = composeInternal()
        fun o(): Long = composeInternal()
        fun u(density: Density): Unit = composeInternal()
        fun v(layoutDirection: LayoutDirection): Unit = composeInternal()
        fun t(canvas: Canvas): Unit = composeInternal()
        fun w(size: Long): Unit = composeInternal()
    }
}
