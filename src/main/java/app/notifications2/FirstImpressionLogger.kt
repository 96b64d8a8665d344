/*
 * Records the first time a notification is shown. If the notification has no firstShownAt value,
 * it writes the current time to the database, then sends an analytics event with the notification
 * id and the same timestamp. A failed write ends the run without logging, and a failed analytics
 * call is swallowed, so neither step lets an Exception escape run.
 */
package app.notifications2

import android.os.Bundle
import app.notifications.CyteRenMessageEntity as CyteRenMessage
import app.notifications.NotificationDao
import app.notifications.SetNotificationTimestamp
import app.util2.AppUtils
import analytics.sdk.AnalyticsLogger
import java.time.Instant

class FirstImpressionLogger(
        private val notification: CyteRenMessage,
        private val repository: NotificationDao,
    ) {
        suspend fun run() {
            // Only the first impression of a notification is recorded
            if (notification.firstShownAt != null) return

            // One timestamp string is reused for the stored value and the event, so the two always
            // agree.
            val now = Instant.now().toString()

            try {
                AppUtils.performSuspending(
                    repository.database,
                    false,
                    true,
                    SetNotificationTimestamp(1, now, notification.id),
                )
            } catch (ignored: Exception) {
                // Returning here means the event is sent only after the timestamp has been stored.
                return
            }

            try {
                AnalyticsLogger.logEvent(
                    "notification_centre_first_impression",
                    Bundle().apply {
                        putString("notification_id", notification.id)
                        putString("timestamp", now)
                    },
                )
            } catch (ignored: Exception) {
            }
        }
    }
