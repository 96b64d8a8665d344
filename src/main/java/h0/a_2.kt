// The notification sheet's dismiss handler (a merged app lambda under the saveable package's obfuscated name): hides the sheet, then closes it.
package h0

import androidx.compose.material3.O1_2
import androidx.compose.runtime.MutableState
import app.notifications.NotificationDao
import app.notifications.NotificationsRepository
import app.notifications2.CyteRenScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: animates [sheetState] closed in [scope]; once hidden, the sheet's flag goes false and the
 * selection ([savedState]) and pending flag ([pendingState]) are cleared for the next opening.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class a_2(
    private val scope: CoroutineScope,
    private val dao: NotificationDao,
    private val savedState: MutableState<Any?>,
    private val repository: NotificationsRepository,
    private val sheetState: O1_2,
    private val pendingState: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.state.hide() }.invokeOnCompletion {
            @Suppress("UNCHECKED_CAST")
            (CyteRenScreen.dialogVisibleState as MutableState<Any?>).value = false
            pendingState.value = false
            savedState.value = null
        }
    }
}
