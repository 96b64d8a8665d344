package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Uses the plugin-generated serializer, so every property is required when decoding.
 */
@Serializable
data class SessionInfoPayloadData(
    val userId: Int,
    val balance: Int,
    val gameName: String,
    val version: String,
    val sessionTime: Int,
    val locale: String,
    /** The player's wins so far (the rate-me prompt compares it with the stored count); 0 when not sent. */
    val winCount: Int = 0,
)
