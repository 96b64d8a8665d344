/*
 * Applies an update payload to the stored message with the same id. With no stored row, it builds
 * and inserts a message the way the create job does and logs it as an update. A deleted row raises
 * an SQLiteException that the local catch logs, so that update is dropped. Otherwise the row is
 * copied with the payload's fields and written with update. Both branches treat an expiry earlier
 * than the payload's receive time as already expired.
 */
package app.notifications

import android.database.sqlite.SQLiteException
import app.notification.payload.NotificationContentUpdatePayload
import logging.Logger2
import support.logNotificationAccepted
import java.time.Instant
import java.time.Period

internal suspend fun updateNotificationJob(
    repository: NotificationsRepository,
    payload: NotificationContentUpdatePayload,
) {
    val receivedAt = payload.receivedAt
    try {
        val existing = repository.notificationDao.queryById(payload.id)
        // Parsing after the lookup means a malformed receivedAt fails before either branch writes
        // anything.
        val receivedAtInstant = Instant.parse(receivedAt)
        if (existing == null) {
            val notification = CyteRenMessage(
                id = payload.id,
                title = payload.title,
                body = payload.body,
                category = payload.category,
                actionLabel = payload.action?.label,
                actionLink = payload.action?.link,
                expiresAt = payload.expiresAt ?: receivedAtInstant.plus(Period.ofDays(7)).toString(),
                receivedAt = payload.receivedAt,
                createdAt = payload.createdAt,
                updatedAt = payload.updatedAt,
            ).apply {
                // already expired when received: store it as deleted
                if (Instant.parse(expiresAt).isBefore(receivedAtInstant)) {
                    deletedAt = payload.receivedAt
                }
            }
            repository.notificationDao.insert(notification)
            logNotificationAccepted(notification, "update", receivedAt)
        } else {
            if (existing.deletedAt != null) {
                // This throw goes straight to the SQLiteException catch below, so its only effect
                // is the unable-to-update log line.
                throw SQLiteException("notification ${existing.id} already deleted, cannot update")
            }
            // A missing action label or link keeps the stored value, while title, body, category,
            // expiry and the created and updated times are replaced outright; id, receivedAt and
            // readAt stay as stored.
            val newNotification = existing.copy(
                title = payload.title,
                body = payload.body,
                category = payload.category,
                actionLabel = payload.action?.label ?: existing.actionLabel,
                actionLink = payload.action?.link ?: existing.actionLink,
                expiresAt = payload.expiresAt ?: receivedAtInstant.plus(Period.ofDays(7)).toString(),
                createdAt = payload.createdAt,
                updatedAt = payload.updatedAt,
            ).apply {
                // already expired: mark it deleted as of its own receive time
                if (Instant.parse(expiresAt).isBefore(receivedAtInstant)) {
                    // The check compares against the payload's receive time but stamps the stored
                    // one. For example, stored receivedAt 10:00 with payload received 12:00 and
                    // expiresAt 11:00 gives deletedAt 10:00. A missing expiry becomes the payload
                    // receive time plus seven days, never the stored expiry.
                    deletedAt = this.receivedAt
                }
            }
            repository.notificationDao.update(newNotification)
            // The log records the row as it was before the update, not newNotification.
            logNotificationAccepted(existing, "update", receivedAt)
        }
    } catch (e: SQLiteException) {
        Logger2.logError("unable to update notification: ", e.message, "NotificationsRepository")
    } catch (e: Exception) {
        Logger2.logError("unknown error when updating notification: ", e.message, "NotificationsRepository")
    }
}

/** The update push's job, run on the repository it visits. */
class UpdateNotificationJob(private val payload: NotificationContentUpdatePayload) : suspend (NotificationsRepository) -> Unit {
    /**
     * The job is a suspend function type, so it runs when called with a repository and passes that
     * repository and the held payload on.
     */
    override suspend fun invoke(repository: NotificationsRepository) = updateNotificationJob(repository, payload)
}
