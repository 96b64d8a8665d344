/*
 * Holds a notification deletion decoded under the serial name "delete" and passes itself, wrapped
 * in a DeleteNotificationJob, to a ScreenContent visitor on a background coroutine.
 */
package app.notification.payload

import app.notifications.DeleteNotificationJob
import app.notifications.ScreenContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// region Delete

@Serializable
@SerialName("delete")
data class NotificationContentDeletePayload(
    val id: String,
    val createdAt: String,
    val updatedAt: String,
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
        // Each call starts a new IO-dispatched scope, so accept returns before process runs and
        // callers cannot wait for it to finish.
        CoroutineScope(Dispatchers.IO).launch {
            visitor.process(DeleteNotificationJob(this@NotificationContentDeletePayload))
        }
    }
}
// endregion
