// Obfuscated Compose interaction names mapped to the real API: MutableInteractionSource and the dragged-state collector.
package E

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

typealias m_2 = MutableInteractionSource

/**
 * The effect block of collectIsDraggedAsState: keeps [isDragged] true while a drag started on [source]
 * has not stopped or been cancelled. [continuation] is the decompiled call's unused null.
 */
@Suppress("UNUSED_PARAMETER")
fun e_2(source: InteractionSource, isDragged: MutableState<Boolean>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val started = mutableListOf<DragInteraction.Start>()
    source.interactions.collect { interaction: Interaction ->
        when (interaction) {
            is DragInteraction.Start -> started.add(interaction)
            is DragInteraction.Stop -> started.remove(interaction.start)
            is DragInteraction.Cancel -> started.remove(interaction.start)
        }
        isDragged.value = started.isNotEmpty()
    }
}

/** Interaction. */
typealias p_2 = Interaction
