// The job NotificationsRepository.markRead launches: the read message written back and its read logged.
package app.notifications

import kotlinx.coroutines.CoroutineScope

/** Runs SetNotificationReadTask for [notification] (already carrying its readAt) on this scope. */
suspend fun CoroutineScope.markReadJob(repository: NotificationsRepository, notification: CyteRenMessageEntity, read: Boolean, time: String) =
    SetNotificationReadTask(repository, notification, read, time)(this)
