package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Message whose only field is `type`, defaulting to "onSessionTimeout".
 */
@Serializable(with = SessionTimeoutPayloadSerializer::class)
data class SessionTimeoutPayload(
    val type: String = "onSessionTimeout",
)
