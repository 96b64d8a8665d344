package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Authenticated message carrying [AuthenticatedPayloadData]; `type` defaults to "onAuthenticated".
 *
 * See [AuthenticatedPayloadSerializer].
 */
@Serializable(with = AuthenticatedPayloadSerializer::class)
data class AuthenticatedPayload(
    val type: String = "onAuthenticated",
    val payload: AuthenticatedPayloadData,
)
