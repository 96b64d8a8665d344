// A game icon's drag end: clears the icon's dragging flag and the grid's.
package app.gamelauncher

import android.view.View
import androidx.compose.runtime.MutableState
import sh.calvin.reorderable.ReorderableLazyGridState

class DragStoppedHandler(
    private val dragState: ReorderableLazyGridState,
    private val view: View,
    private val iconDragging: MutableState<Any?>,
    private val gridDragging: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        iconDragging.value = false
        gridDragging.value = false
    }
}
