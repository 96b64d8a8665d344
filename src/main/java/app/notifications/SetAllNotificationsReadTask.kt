// The coroutine body that marks a list of notifications read or unread: setAllNotificationsReadJob with its captured values.
package app.notifications

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class SetAllNotificationsReadJob(
    private val notifications: List<*>,
    private val repository: NotificationsRepository,
    private val isRead: Boolean,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        setAllNotificationsReadJob(notifications as List<CyteRenMessageEntity>, repository, isRead)
}
