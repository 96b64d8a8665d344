// The content of a notification-centre push (create, update or delete), decoded polymorphically; the repository visits it.
package app.notification.payload

import app.notifications.ScreenContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

abstract class NotificationPayload {
    /** The id of the notification the payload is about. */
    abstract val method: String

    /** When the app received the payload (ISO-8601); not part of the message. */
    val receivedAt: String = java.time.Instant.now().toString()

    /** Hands the payload to [visitor] as the job that applies it. */
    abstract fun accept(id: String, visitor: ScreenContent)

    /** The notification id, as analytics reports it. */
    fun contentId(): String = method

    companion object {
        /** The payload by its "type", from the kinds of [serializersModule] (MenuAction kind 25 hands it on). */
        fun serializer(): hd.a_2<NotificationPayload> = ContentSerializer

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

/** FCM data values are strings, so a content that comes as a JSON string is parsed first. */
private object ContentSerializer : hd.a_2<NotificationPayload>, KSerializer<NotificationPayload> by
    object : JsonTransformingSerializer<NotificationPayload>(PolymorphicSerializer(NotificationPayload::class)) {
        override fun transformDeserialize(element: JsonElement) =
            if (element is JsonPrimitive && element.isString) Json.parseToJsonElement(element.content) else element
    }
