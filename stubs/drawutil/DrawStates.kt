// Compile-only: the restore step after a decompiled drawWithContent lambda (ListDecoder kind 26) draws.
package drawutil

import androidx.compose.foundation.gestures.composeInternal

object DrawStates {
    fun restore(state: drawing.ContentDrawer.DrawState, previousSize: Long): Unit = composeInternal()
}
