// The content of a notification-centre push (create, update or delete), decoded polymorphically; the repository visits it.
package app.notification.payload

import app.notifications.ScreenContent
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

@Serializable
abstract class NotificationPayload {
    /** The id of the notification the payload is about. */
    abstract val method: String

    /** When the app received the payload (ISO-8601); not part of the message. */
    @Transient
    val receivedAt: String = java.time.Instant.now().toString()

    /** Hands the payload to [visitor] as the job that applies it. */
    abstract fun accept(id: String, visitor: ScreenContent)

    /** The notification id, as analytics reports it. */
    fun contentId(): String = method

    companion object {
        /** Registers the payload kinds for polymorphic decoding. */
        val serializersModule = SerializersModule {
            polymorphic(NotificationPayload::class) {
                subclass(NotificationContentCreatePayload::class)
                subclass(NotificationContentUpdatePayload::class)
                subclass(NotificationContentDeletePayload::class)
            }
        }
    }
}
