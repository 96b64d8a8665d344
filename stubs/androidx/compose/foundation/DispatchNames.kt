// Compile-only stand-ins for Compose foundation internals named only by unreached kinds of app.menu.DispatchingFunction.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.composeInternal

/** A modifier node read through its composition locals. */
open class b0_2 : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode

/** Background node: `i` = cached outline, `d.a` = Shape.createOutline(size, layoutDirection, density). */
open class y_2 {
    @JvmField var i: Any? = null
    val d: ShapeRef get() = composeInternal()
    class ShapeRef { fun a(size: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection, density: Any?): Any? = composeInternal() }
}
