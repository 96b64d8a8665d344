// Obfuscated Compose layout names (ContentScale constants, layout-coordinates modifiers) mapped to the real API.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize

/** ContentScale.Companion's constants. */
object q_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

/** LayoutCoordinates and positioning modifiers: f = boundsInRoot, n = onGloballyPositioned, o = onSizeChanged. */
@Suppress("UNCHECKED_CAST")
object G_2 {
    /** Modifier.layoutId. */
    @JvmStatic fun l(modifier: Modifier, layoutId: Any): Modifier = modifier.then(Modifier.layoutId(layoutId))
    @JvmStatic fun f(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
    @JvmStatic fun n(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
    @JvmStatic fun o(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
    /** Compile-only: a coordinates-callback modifier named only by an unreached kind of app.ui.components.ComposeLambda. */
    @JvmStatic fun m(modifier: Modifier?, block: Function1<*, *>): Modifier = androidx.compose.foundation.gestures.composeInternal()
}

/** Measurable (its `E` is measure). */
typealias X_2 = Measurable

/** Placeable. */
typealias p0_2 = Placeable

/** MeasureScope. */
typealias a0_2 = MeasureScope

/** SubcomposeMeasureScope (`l` = subcompose). */
typealias A0_2 = SubcomposeMeasureScope

/** MeasurePolicy (`b` = measure). */
typealias Y_2 = MeasurePolicy

/** SubcomposeMeasureScope.subcompose(slotId, content); the content is a decompiled composable lambda. */
@Suppress("UNCHECKED_CAST")
fun SubcomposeMeasureScope.l(slotId: Any?, content: Any): List<Measurable> =
    subcompose(slotId, content as @androidx.compose.runtime.Composable () -> Unit)

/** MeasurePolicy.measure(scope, measurables, constraints); constraints come as their raw value. */
@Suppress("UNCHECKED_CAST")
fun MeasurePolicy.b(scope: MeasureScope, measurables: List<*>, constraints: Long): MeasureResult =
    scope.measure(measurables as List<Measurable>, androidx.compose.ui.unit.Constraints(constraints))
