package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Payload data for the `"purchase-failed"` event.
 *
 * It has no native-side action: [send] does nothing.
 */
@Serializable(with = PurchaseFailedPayloadSerializer::class)
data class PurchaseFailedPayloadData(
    val data: PurchaseFailedData,
): UserActionPayloadData() {
    /**
     * Decoding still succeeds. Nothing is queued, so the payload is only parsed.
     */
    override fun send(connection: AppConnection) { }
}
