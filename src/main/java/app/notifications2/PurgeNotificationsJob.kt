/*
 * Clears the notification centre. It first runs the repository transaction, then calls
 * store.markRead with read set to false and one shared timestamp for every notification currently
 * in notificationsState, and finally empties that state. Failures are caught step by step, so a
 * failed transaction, or a failed update for one notification, does not stop the rest.
 */
package app.notifications2

import androidx.compose.runtime.MutableState
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationDao
import app.notifications.NotificationsRepository
import android.util.Log
import java.time.Instant
import kotlin.collections.emptyList

class PurgeNotificationsJob(
        private val repository: NotificationDao,
        private val notificationsState: MutableState<List<CyteRenMessage>>,
        private val store: NotificationsRepository,
    ) {
        suspend fun run() {
            try {
                repository.runInTransaction()
            } catch (exception: Exception) {
                Log.d("NotificationsSheet", "Failed to purge notifications: $exception")
            }

            val currentTime = Instant.now().toString()
            for (notification in notificationsState.value) {
                try {
                    store.markRead(
                        notification = notification,
                        read = false,
                        time = currentTime,
                    )
                } catch (ignored: Exception) {
                }
            }

            // This runs after the loop, so the loop walks the list as it was shown. The state is
            // cleared even if every earlier step failed, which switches the panel to its empty
            // message.
            notificationsState.value = emptyList()
        }
    }
