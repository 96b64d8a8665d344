// Compile-only stand-ins for CacheDrawScope internals that the decompiled drag-shadow cache (b_2) names; unreachable from the app.
package androidx.compose.foundation.draganddrop

import androidx.compose.foundation.gestures.composeInternal
import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** CacheDrawScope's private graphics-context provider. */
val CacheDrawScope.d: (() -> GraphicsContext)? get() = composeInternal()

/** CacheDrawScope's private cache params (layout direction, packed size via b()). */
val CacheDrawScope.a: BuildDrawCacheParams get() = composeInternal()

/** BuildDrawCacheParams.size as a packed Long. */
fun BuildDrawCacheParams.b(): Long = composeInternal()

/** CacheDrawScope's private content-draw owner. */
val CacheDrawScope.c: CacheContentOwner? get() = composeInternal()

/** CacheDrawScope.onDrawWithContent under its shrunk name. */
fun CacheDrawScope.a(block: (Any?) -> Unit): DrawResult = composeInternal()

/** The owner that records a layer for the cached draw. */
class CacheContentOwner {
    val canvasDrawScope: CanvasDrawScope get() = composeInternal()
    fun recordLayer(size: Long, block: Any?, layer: GraphicsLayer): Unit = composeInternal()
}

/** GraphicsContext.createGraphicsLayer under its shrunk name. */
fun GraphicsContext.c(): GraphicsLayer = createGraphicsLayer()

/** Compile-only drag-shadow draw node: a = its cache, whose a is the cached shadow layer. */
class f_2 { val a: DragShadowCache get() = composeInternal() }
class DragShadowCache { val a: Any? get() = composeInternal() }
