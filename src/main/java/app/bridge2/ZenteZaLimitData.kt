package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Encoded and decoded only through ZenteZaLimitDataSerializer, which requires every field.
 */
@Serializable(with = ZenteZaLimitDataSerializer::class)
data class ZenteZaLimitData(
    val minRequiredStake: String,
    val minRequiredStakeAsPence: Int,
    val gameName: String,
)
