/*
 * Draws one game icon inside a reorderable grid item, adding alpha, rotation, drag handlers and a
 * coordinate listener. Two states are remembered in the composer: the Boolean dragActiveState and
 * a stored offset. dragActiveState is handed to both DragStoppedHandler and DragThresholdListener.
 * Once the listener passes its threshold it sets the flag to true, which moves the rotation target
 * from 0 to 10. The drag-start, drag-stop and listener callbacks are each remembered and rebuilt
 * only when a value they capture changes.
 */
package app.gamelauncher

import Y.W_2
import Y.c0_2
import Y.d1_2
import Y.getValue
import android.view.View
import runtime.ComposerImpl
import androidx.compose.ui.layout.G_2
import contextmenu.ContextMenuState
import app.games.Game
import app.games.Category as GameCategory
import sh.calvin.reorderable.ReorderableLazyGridState as ReorderController

class ReorderableItemContent(
    val gameValue: Game,
    val category: GameCategory,
    val onReorder: Function2<*, *, *>,
    val dragState: ReorderController,
    val view: View,
    val onDragStopped: Function0<*>,
    val origin: String,
    val draggingState: c0_2<Any?>
) : Lc.d_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val itemScope = p1 as ie.n_2
        val isDragging = p2 as Boolean
        val composer = p3 as Y.o_2
        val intValue = (p4 as Number).toInt()
        var changed: Int
        // The flags are recomputed only for arguments whose bits are zero in intValue. For
        // example, with intValue 0, impl.g true and impl.h false, changed becomes 4 or 16 = 20.
        if ((intValue and 6) == 0) {
            changed = (if ((composer as ComposerImpl).g(itemScope)) 4 else 2) or intValue
        } else {
            changed = intValue
        }
        if ((intValue and 0x30) == 0) {
            changed = changed or (if ((composer as ComposerImpl).h(isDragging)) 32 else 16)
        }
        // z is false only when changed and 0x93 equals 146. For changed = 20, 20 and 0x93 is 16,
        // so z is true.
        val z = (changed and 0x93) != 146
        val impl = composer as ComposerImpl
        if (impl.Q(changed and 1, z)) {
            val length = ContextMenuState.activeGameId().length
            // Dim the icon while another game's context menu is open
            val alphaState: d1_2 = y.h.b(
                if (length == 0 ||
                    ContextMenuState.activeGameId() == gameValue.id &&
                    (ContextMenuState.activeCategoryId.getValue() as String) == category.id
                ) 1.0f else 0.5f,
                y.e_2.t(200, 0, y.A_2.a, 2),
                "game-context-menu-alpha",
                impl,
                3072,
                20
            )
            var isGameDragging = impl.N()
            val empty: W_2 = Y.n_2.a
            // The drag flag is created false on first composition and is then reused from the
            // composer slot.
            if (isGameDragging === empty) {
                isGameDragging = Y.b_2.t(false)
                impl.k0(isGameDragging)
            }
            val dragActiveState = isGameDragging as c0_2<Any?>
            val rotationState: d1_2 = y.h.b(
                if (dragActiveState.getValue() as Boolean) 10.0f else 0.0f,
                null,
                "game-icon-drag-rotation",
                impl,
                3072,
                22
            )
            var dragOffset = impl.N()
            if (dragOffset === empty) {
                // The offset starts at m0.b_2(0L). Afterwards it is written only by the
                // DragThresholdListener created below.
                dragOffset = Y.b_2.t(m0.b_2(0L))
                impl.k0(dragOffset)
            }
            val dragOffsetState = dragOffset as c0_2<Any?>
            // Alpha is applied to the root modifier first and rotation is applied on top of it,
            // both read from the animated states.
            val modifier = androidx.compose.ui.draw.h.h(
                androidx.compose.ui.draw.h.a(
                    androidx.compose.ui.t_2.j0,
                    (alphaState.getValue() as Number).toFloat()
                ),
                (rotationState.getValue() as Number).toFloat()
            )
            val onReorder = this.onReorder
            // The drag-start callback from Y.e_2 captures onReorder, gameValue and category, so a
            // change to any of them rebuilds it.
            val reorderChanged = impl.g(onReorder) or impl.i(gameValue) or impl.i(category)
            var dragStarted = impl.N()
            if (reorderChanged || dragStarted === empty) {
                dragStarted = Y.e_2(onReorder, gameValue, category, 2)
                impl.k0(dragStarted)
            }
            val onDragStarted = dragStarted as Function1<*, *>
            val dragState = this.dragState
            val dragStateChanged = impl.i(dragState) or impl.i(view)
            var dragStopped = impl.N()
            if (dragStateChanged || dragStopped === empty) {
                // The stop handler gets both the local dragActiveState and the caller's
                // draggingState.
                dragStopped = DragStoppedHandler(dragState, view, dragActiveState, draggingState)
                impl.k0(dragStopped)
            }
            val handleDragStopped = dragStopped as Function0<*>
            val draggableModifier = androidx.compose.ui.a_2.a(
                modifier,
                ie.m_2(itemScope, onDragStarted, handleDragStopped)
            )
            // The value 32 under the 0x70 mask is the bit set above when impl.h reports
            // isDragging, so a new isDragging value rebuilds the listener with the new enabled
            // flag. Changes to view or onDragStopped also rebuild it.
            val listenerChanged = ((changed and 0x70) == 32) or impl.i(view) or impl.g(onDragStopped)
            var positionListener = impl.N()
            if (listenerChanged || positionListener === empty) {
                // isDragging becomes the listener's enabled flag: the offset is recorded while it
                // is false and compared while it is true. dragActiveState serves as the listener's
                // haptic flag.
                positionListener = DragThresholdListener(isDragging, view, onDragStopped, dragOffsetState, dragActiveState)
                impl.k0(positionListener)
            }
            // G_2.m attaches the listener on top of the draggable modifier. The icon receives the
            // same onReorder and onDragStopped that the callbacks above use.
            GameLauncherComposables.GameIcon(
                G_2.m(draggableModifier, positionListener as Function1<*, *>),
                onReorder,
                onDragStopped,
                gameValue,
                category,
                origin,
                null,
                null,
                null,
                impl,
                0,
                448
            )
        } else {
            impl.T()
        }
        return Unit
    }
}
