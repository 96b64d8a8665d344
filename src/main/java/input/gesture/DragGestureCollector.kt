package input.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Consumes the first down, reports its position, then consumes the following up if there is one
fun dragGestureCollector(
    onDrag: (Offset) -> Unit
): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown()
    down.consume()
    onDrag(down.position)
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}
