/*
 * Reason text and numeric code for a failed purchase, both required.
 */
package app.bridge2

import kotlinx.serialization.Serializable

@Serializable(with = PurchaseFailedDataSerializer::class)
data class PurchaseFailedData(
    val reason: String,
    val code: Int,
)
