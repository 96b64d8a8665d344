/*
 * Saves a message's whole row through NotificationWriter's update path, then logs the read change.
 * Any exception is caught and logged here and never reaches the caller.
 */
package app.notifications

import android.database.sqlite.SQLiteException
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import logging.Logger2
import app.support.AppHelpers

class SetNotificationReadTask(
    private val service: NotificationsRepository,
    private val notification: CyteRenMessageEntity,
    private val isRead: Boolean,
    private val notificationId: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            performSuspending(
                service.notificationDao.database,
                false,
                true,
                NotificationWriter(service.notificationDao, notification, 0)
            )
            // Reached only when the write did not throw. isRead and notificationId go to the log
            // only, so the passed message must already carry its new readAt.
            AppHelpers.logNotificationRead(notification, isRead, notificationId)
        } catch (e: SQLiteException) {
            Logger2.log("unable to setNotificationRead: ", e.message, "NotificationsRepository")
        } catch (e: Exception) {
            Logger2.log("setNotificationRead unknown error: ", e.message, "NotificationsRepository")
        }
    }
}
