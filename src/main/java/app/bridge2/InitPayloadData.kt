package app.bridge2

import kotlinx.serialization.Serializable

/** The inner payload of [InitPayload] */
@Serializable(with = InitPayloadDataSerializer::class)
data class InitPayloadData(
    val locale: String,
    val gameName: String,
    val version: String,
)
