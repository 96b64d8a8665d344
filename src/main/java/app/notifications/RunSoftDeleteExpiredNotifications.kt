/*
 * Soft-deletes every message returned by a read query, stamping each deleted_at with one shared
 * current time. It ends with a last write step. All of this runs on the IO dispatcher, inside the
 * transaction that NotificationDao.runInTransaction opens.
 */
package app.notifications

import android.database.sqlite.SQLiteException
import androidx.room.util.performSuspending
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import app.startup.init.StartupAction as ConnectionCallback
import app.support.AppHelpers

class RunSoftDeleteExpiredNotifications(private val repository: NotificationDao) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Taken once before the loop, so every message in this pass gets an identical
            // deleted_at.
            val timestamp = Instant.now().toString()
            val notificationsToDelete =
                performSuspending(repository.database, true, false, ConnectionCallback(repository)) as Iterable<CyteRenMessageEntity>

            for (notification in notificationsToDelete) {
                // Each message has its own try, so a failed update is logged and the loop goes on
                // with the rest.
                try {
                    performSuspending(repository.database, false, true, SetNotificationTimestamp(0, timestamp, notification.id))
                    AppHelpers.logNotificationDeleted(notification, "expired", timestamp)
                } catch (e: SQLiteException) {
                    Logger2.log("purge: unable to soft delete notification: ", e.message, "NotificationsRepository")
                } catch (e: Exception) {
                    Logger2.log(
                        "purge: unknown error when soft deleting notification: ",
                        e.message,
                        "NotificationsRepository"
                    )
                }
            }

            // Runs after the loop whether or not any single soft delete failed.
            performSuspending(repository.database, false, true, ConnectionCallback(9))
        }
    }
}
