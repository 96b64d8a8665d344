// A notification's category, as the notification-centre payloads name it on the wire.
package app.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationCategory {
    @SerialName("system") SYSTEM,
    @SerialName("winner") WINNER,
    @SerialName("promotion") PROMOTION,
    @SerialName("news") NEWS,
    @SerialName("safeplay") SAFEPLAY,
    @SerialName("community") COMMUNITY,
    @SerialName("rewards") REWARDS,
}
