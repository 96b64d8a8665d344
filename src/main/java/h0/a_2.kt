// The notification sheet's dismiss handler (a merged app lambda under the saveable package's obfuscated name): closes the sheet, then purges.
package h0

import androidx.compose.material3.O1_2
import androidx.compose.runtime.MutableState
import app.notifications.NotificationDao
import app.notifications.NotificationsRepository
import app.notifications2.CloseCyteRen
import app.notifications2.PurgeNotificationsJob
import app.notifications.CyteRenMessageEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: in [scope], [CloseCyteRen] hides [sheetState], clears the detail flag [pendingState] and the
 * sheet's flag and logs the close; then [PurgeNotificationsJob] soft-deletes expired messages and marks
 * read the unread ones the sheet showed ([savedState]).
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
            CloseCyteRen(sheetState, pendingState as MutableState<Boolean>).run()
            PurgeNotificationsJob(dao, savedState as MutableState<List<CyteRenMessageEntity>>, repository).run()
        }
    }
}
