// Applies a notification-centre delete push: the message is soft-deleted (deleted_at stamped with the push's update time).
package app.notifications

import android.database.sqlite.SQLiteException
import androidx.room.util.performSuspending
import app.notification.payload.NotificationContentDeletePayload
import logging.Logger2

class DeleteNotificationJob(private val payload: NotificationContentDeletePayload) : suspend (NotificationsRepository) -> Unit {
    /** An unknown id changes nothing; a failure is logged and the push dropped. */
    override suspend fun invoke(repository: NotificationsRepository) {
        try {
            performSuspending(repository.notificationDao.database, false, true, SetNotificationTimestamp(0, payload.updatedAt, payload.id))
        } catch (e: SQLiteException) {
            Logger2.logError("unable to delete notification: ", e.message, "NotificationsRepository")
        }
    }
}
