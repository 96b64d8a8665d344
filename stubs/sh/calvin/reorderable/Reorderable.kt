// Stand-in for the Reorderable library (not served): only the lazy-grid members the app calls, doing drag-to-reorder plainly.
package sh.calvin.reorderable

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.zIndex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Drag state of a lazy grid whose items can be moved; [onMove] reorders the app's data. */
class ReorderableLazyGridState internal constructor(
    val gridState: LazyGridState,
    private val scope: CoroutineScope,
    private val onMove: () -> suspend CoroutineScope.(from: LazyGridItemInfo, to: LazyGridItemInfo) -> Unit,
) {
    /** Key of the item being dragged, or null. */
    var draggingKey: Any? by mutableStateOf(null)
        private set
    private var startOffset by mutableStateOf(Offset.Zero)
    private var dragDelta by mutableStateOf(Offset.Zero)
    private var moveJob: Job? = null

    val isAnyItemDragging: Boolean get() = draggingKey != null

    private fun info(key: Any?): LazyGridItemInfo? =
        gridState.layoutInfo.visibleItemsInfo.firstOrNull { it.key == key }

    internal fun start(key: Any) {
        val item = info(key) ?: return
        draggingKey = key
        startOffset = Offset(item.offset.x.toFloat(), item.offset.y.toFloat())
        dragDelta = Offset.Zero
    }

    internal fun drag(amount: Offset) {
        val key = draggingKey ?: return
        dragDelta += amount
        val from = info(key) ?: return
        if (moveJob?.isActive == true) return
        // The item under the dragged item's centre (other than itself) becomes the target.
        val centre = startOffset + dragDelta + Offset(from.size.width / 2f, from.size.height / 2f)
        val to = gridState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.key != key &&
                centre.x >= it.offset.x && centre.x < it.offset.x + it.size.width &&
                centre.y >= it.offset.y && centre.y < it.offset.y + it.size.height
        } ?: return
        moveJob = scope.launch { onMove().invoke(this, from, to) }
    }

    internal fun end() {
        draggingKey = null
        dragDelta = Offset.Zero
    }

    /** How far the dragged item is drawn from its laid-out place. */
    internal fun translation(key: Any): Offset {
        if (key != draggingKey) return Offset.Zero
        val item = info(key) ?: return Offset.Zero
        return startOffset + dragDelta - Offset(item.offset.x.toFloat(), item.offset.y.toFloat())
    }
}

/** A [ReorderableLazyGridState] for [lazyGridState]; [onMove] is called with the dragged item and the item it is over. */
@Composable
fun rememberReorderableLazyGridState(
    lazyGridState: LazyGridState,
    onMove: suspend CoroutineScope.(from: LazyGridItemInfo, to: LazyGridItemInfo) -> Unit,
): ReorderableLazyGridState {
    val scope = rememberCoroutineScope()
    val currentOnMove = rememberUpdatedState(onMove)
    return remember(lazyGridState, scope) {
        ReorderableLazyGridState(lazyGridState, scope) { currentOnMove.value }
    }
}

/** What an item's content can use: the handle that starts a drag. */
interface ReorderableCollectionItemScope {
    /** Starts dragging this item after a long press on the modified element. */
    fun Modifier.longPressDraggableHandle(
        enabled: Boolean = true,
        interactionSource: MutableInteractionSource? = null,
        onDragStarted: (startedPosition: Offset) -> Unit = {},
        onDragStopped: () -> Unit = {},
    ): Modifier
}

private class ItemScope(val state: ReorderableLazyGridState, val key: Any) : ReorderableCollectionItemScope {
    override fun Modifier.longPressDraggableHandle(
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
        onDragStarted: (startedPosition: Offset) -> Unit,
        onDragStopped: () -> Unit,
    ): Modifier = if (!enabled) this else pointerInput(state, key) {
        detectDragGesturesAfterLongPress(
            onDragStart = { state.start(key); onDragStarted(it) },
            onDragEnd = { state.end(); onDragStopped() },
            onDragCancel = { state.end(); onDragStopped() },
            onDrag = { change, amount -> change.consume(); state.drag(amount) },
        )
    }
}

/** A grid item that can be dragged; the dragged one is drawn above the others, following the finger. */
@Composable
fun LazyGridItemScope.ReorderableItem(
    state: ReorderableLazyGridState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable ReorderableCollectionItemScope.(isDragging: Boolean) -> Unit,
) {
    val isDragging = enabled && state.draggingKey == key
    val itemScope = remember(state, key) { ItemScope(state, key) }
    val dragModifier = if (isDragging) {
        Modifier.zIndex(1f).graphicsLayer {
            val offset = state.translation(key)
            translationX = offset.x
            translationY = offset.y
        }
    } else {
        Modifier.animateItem()
    }
    Box(modifier.then(dragModifier)) {
        itemScope.content(isDragging)
    }
}
