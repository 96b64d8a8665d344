package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Init message carrying [InitPayloadData]; `type` defaults to "onInit".
 *
 * See [InitPayloadSerializer].
 */
@Serializable(with = InitPayloadSerializer::class)
data class InitPayload(
    val type: String = "onInit",
    val payload: InitPayloadData,
)
