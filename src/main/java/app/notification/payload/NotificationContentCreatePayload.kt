// A notification-centre push that creates a message; the repository inserts it (insertNotificationJob).
package app.notification.payload

import app.notifications.NotificationCategory
import app.notifications.ScreenContent
import app.notifications.insertNotificationJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("create")
data class NotificationContentCreatePayload(
    val id: String,
    val title: String,
    val body: String,
    val category: NotificationCategory,
    val action: NotificationActionPayload? = null,
    val expiresAt: String? = null,
    val createdAt: String,
    val updatedAt: String,
) : NotificationPayload() {
    override val method: String
        get() = id

    /** Like the other payloads: the insert runs later on the IO dispatcher. */
    override fun accept(id: String, visitor: ScreenContent) {
        CoroutineScope(Dispatchers.IO).launch {
            visitor.process { repository -> insertNotificationJob(this@NotificationContentCreatePayload, repository) }
        }
    }
}
