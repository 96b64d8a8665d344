/*
 * Bridge message carrying session info data, with type defaulting to onSessionInfo.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = SessionInfoPayloadSerializer::class)
data class SessionInfoPayload(
    val type: String = "onSessionInfo",
    val payload: SessionInfoPayloadData
)
