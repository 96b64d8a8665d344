// Analytics events for notification-centre messages the jobs accepted (stored or updated) or deleted.
package support

import analytics.sdk.AnalyticsLogger
import android.os.Bundle
import app.notifications.CyteRenMessageEntity
import device.DeviceInfo

private fun notificationBundle(notification: CyteRenMessageEntity, method: String, receivedAt: String) = Bundle().apply {
    putString("device_id", DeviceInfo.deviceId)
    putString("notification_id", notification.id)
    putString("category", notification.category.name.lowercase())
    putString("method", method)
    putString("timestamp", receivedAt)
}

/** [method] is how the message arrived ("create", "update"). */
fun logNotificationAccepted(notification: CyteRenMessageEntity, method: String, receivedAt: String) =
    AnalyticsLogger.logEvent("notification_centre_accepted", notificationBundle(notification, method, receivedAt))

/** [method] is why the message was removed ("recalled"). */
fun logNotificationDeleted(notification: CyteRenMessageEntity, method: String, receivedAt: String) =
    AnalyticsLogger.logEvent("notification_centre_deleted", notificationBundle(notification, method, receivedAt))
