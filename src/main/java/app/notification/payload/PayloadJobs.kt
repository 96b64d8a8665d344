// How a payload's job is run against the notification repository it visits.
package app.notification.payload

import app.notifications.NotificationsRepository
import app.notifications.ScreenContent

/** Runs [job] (an insert, update or delete job) on this repository. */
suspend fun ScreenContent.process(job: suspend (NotificationsRepository) -> Unit) = job(this)
