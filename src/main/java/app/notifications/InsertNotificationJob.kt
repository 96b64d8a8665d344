/*
 * Builds a stored message from a create payload, inserts it through the repository's DAO and logs
 * its acceptance. A missing expiry defaults to seven days after the receive time. A message whose
 * expiry comes before its receive time is stored with deletedAt set to that receive time. Parse
 * and database failures are caught and logged, so the caller never sees them.
 */
package app.notifications

import android.database.sqlite.SQLiteException
import app.notification.payload.NotificationContentCreatePayload
import logging.Logger2
import support.logNotificationAccepted
import java.time.Instant
import java.time.Period

internal suspend fun insertNotificationJob(
    payload: NotificationContentCreatePayload,
    repository: NotificationsRepository,
) {
    val receivedAt = payload.receivedAt
    try {
        // A malformed receivedAt throws here, before anything is built, and falls to the generic
        // catch.
        val receivedAtInstant = Instant.parse(receivedAt)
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
        logNotificationAccepted(notification, "create", receivedAt)
    } catch (e: SQLiteException) {
        Logger2.logError("unable to insert new notification: ", e.message, "NotificationsRepository")
    } catch (e: Exception) {
        Logger2.logError("unknown error when inserting new notification: ", e.message, "NotificationsRepository")
    }
}
