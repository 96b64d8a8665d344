/*
 * Runs the DAO's expired-message purge as one suspendable write transaction.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope

class PurgeNotifications(private val service: NotificationsRepository) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        service.notificationDao.runInTransaction()
    }
}
