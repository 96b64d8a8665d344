/*
 * Carries ZenteZaLimitData; sending hands this payload to a new ShowDialogCoroutine queued on the
 * connection channel.
 */
package app.bridge2

import kotlinx.serialization.Serializable

/**
 * Decoded and encoded through ZenteZaLimitPayloadDataSerializer.
 */
@Serializable(with = ZenteZaLimitPayloadDataSerializer::class)
data class ZenteZaLimitPayloadData(
    val data: ZenteZaLimitData,
): UserActionPayloadData() {
    override fun send(connection: AppConnection) {
        connection.sendToChannel(ShowDialogCoroutine(this, null))
    }
}
