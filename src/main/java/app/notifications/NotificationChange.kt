/*
 * Applies a recall payload to the message with the same id. A stored message that is not yet
 * deleted is soft-deleted with the payload's receive time and logged as recalled. One that is
 * already deleted is left untouched. When no row exists, a placeholder is inserted under the
 * recalled id with empty content, the NEWS category, and both expiry and read time set to now.
 */
package app.notifications

import android.database.sqlite.SQLiteException
import app.notification.payload.NotificationContentDeletePayload
import logging.Logger2
import support.logNotificationDeleted
import java.time.Instant

internal suspend fun notificationChange(
    repository: NotificationsRepository,
    payload: NotificationContentDeletePayload,
) {
    // This lookup sits outside the try blocks, so a failure here reaches the caller.
    val existing = repository.notificationDao.queryById(payload.id)
    val receivedAt = payload.receivedAt

    if (existing != null ) {
        if (existing.deletedAt != null) {
            // A repeated recall returns here, which keeps the first deletion time and logs
            // nothing.
            return
        }
        try {
            repository.notificationDao.markAsDeleted(receivedAt, existing.id)
            logNotificationDeleted(existing, "recalled", receivedAt)
        } catch (e: SQLiteException) {
            Logger2.logError("unable to soft delete notification: ", e.message, "NotificationsRepository",)
        } catch (e:  Exception) {
            Logger2.logError("unknown error when soft deleting notification: ", e.message, "NotificationsRepository",)
        }
        return
    } else {
        try {
            val notification = CyteRenMessage(
                id = payload.id,
                title = "",
                body = "",
                category = NotificationCategory.NEWS,
                actionLabel = null,
                actionLink = null,
                expiresAt = Instant.now().toString(),
                receivedAt = payload.receivedAt,
                readAt = Instant.now().toString(),
                createdAt = payload.createdAt,
                updatedAt = payload.updatedAt,
            )

            // Nothing is logged for the placeholder unless the insert fails.
            repository.notificationDao.insert(notification)
        } catch (e: SQLiteException) {
            Logger2.logError("unable to insert a pre-deleted missing notification: ", e.message, "NotificationsRepository",)
        } catch (e:  Exception) {
            Logger2.logError("unknown error when inserting pre-deleted missing notification: ", e.message, "NotificationsRepository",)
        }

    }
}
