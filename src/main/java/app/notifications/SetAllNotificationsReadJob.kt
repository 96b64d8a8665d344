/*
 * Stamps every listed message with one shared timestamp through markRead. Each markRead launches
 * its own coroutine, so these catches only see errors raised before the launch, not those from the
 * read jobs.
 */
package app.notifications

import android.database.sqlite.SQLiteException
import logging.Logger2
import java.time.Instant

internal suspend fun setAllNotificationsReadJob(
    notifications: List<CyteRenMessage>,
    repository: NotificationsRepository,
    isRead: Boolean,
) {
    try {
        val timestamp = Instant.now().toString()
        notifications.forEach {
            repository.markRead(it, isRead, timestamp)
        }
    } catch (e: SQLiteException) {
        Logger2.logError("unable to setAllNotificationsRead: ", e.message, "NotificationsRepository")
    } catch (e: Exception) {
        Logger2.logError("setAllNotificationsRead unknown error: ", e.message, "NotificationsRepository")
    }
}
