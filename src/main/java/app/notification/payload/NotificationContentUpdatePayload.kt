/*
 * Holds a notification update decoded under the serial name "update" and passes itself, wrapped in
 * an UpdateNotificationJob, to a ScreenContent visitor on a background coroutine. Because action
 * and expiresAt have null defaults, they may be left out of the input.
 */
package app.notification.payload

import app.notifications.NotificationCategory
import app.notifications.ScreenContent
import app.notifications.UpdateNotificationJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// region Update
@Serializable
@SerialName("update")
data class NotificationContentUpdatePayload(
    val id: String,
    val title: String,
    val body: String,
    val category: NotificationCategory,
    val action: NotificationActionPayload? = null,
    val expiresAt: String? = null,
    val createdAt: String,
    val updatedAt: String
) :
    NotificationPayload() {
    /**
     * method is answered with the notification's id.
     */
    override val method: String
        get() = id

    override fun accept(
        id: String,
        visitor: ScreenContent
    ) {
        // A fresh IO-dispatched scope is created per call, so process runs after accept has
        // already returned.
        CoroutineScope(Dispatchers.IO).launch {
            visitor.process(UpdateNotificationJob(this@NotificationContentUpdatePayload))
        }
    }
}
// endregion
