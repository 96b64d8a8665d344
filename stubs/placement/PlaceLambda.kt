// Compile-only: the layout's place-the-child block, named only by an unreached measure kind of app.ui.components.ComposeLambda.
package placement

import androidx.compose.ui.layout.Placeable
import unreachable.libraryInternal

@Suppress("UNUSED_PARAMETER")
class PlaceLambda(placeable: Placeable, kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope): Unit = libraryInternal()
}
