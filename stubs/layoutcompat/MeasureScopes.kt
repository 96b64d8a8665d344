// MeasureScope with the decompiled static calls on it (a typealias to an interface has no statics): U = layout(width, height, place).
package layoutcompat

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import unreachable.libraryInternal

interface a0_2 : MeasureScope {
    companion object {
        @JvmStatic fun U(scope: MeasureScope, width: Int, height: Int, place: (Placeable.PlacementScope) -> Unit): MeasureResult =
            scope.layout(width, height, placementBlock = place)
    }
}

/** A measured child as the shrunk code reads it: a_3 = width, b = height. */
abstract class MeasuredChild : Placeable() { val a_3: Int get() = width; val b: Int get() = height }

/** Measurable.measure with the constraints packed (compile-only: the packed constructor is internal). */
@Suppress("UNUSED_PARAMETER")
fun Measurable.E(constraints: Long): MeasuredChild = libraryInternal()
