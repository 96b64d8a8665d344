// The notification sheet's dismiss handler (a merged app lambda under the saveable package's obfuscated name): hides the sheet, purges, then closes it.
package h0

import androidx.compose.material3.O1_2
import androidx.compose.runtime.MutableState
import app.notifications.NotificationDao
import app.notifications.NotificationsRepository
import app.notifications2.CyteRenScreen
import app.notifications2.PurgeNotificationsJob
import app.notifications.CyteRenMessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: animates [sheetState] closed in [scope] and runs [PurgeNotificationsJob] (expired messages
 * soft-deleted, the unread ones the sheet showed, [savedState], marked read); then the sheet's flag
 * and [pendingState] go false.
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
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            sheetState.state.hide()
            PurgeNotificationsJob(dao, savedState as MutableState<List<CyteRenMessageEntity>>, repository).run()
        }.invokeOnCompletion {
            (CyteRenScreen.dialogVisibleState as MutableState<Any?>).value = false
            pendingState.value = false
        }
    }
}
