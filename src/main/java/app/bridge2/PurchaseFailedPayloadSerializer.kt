/*
 * Converts PurchaseFailedPayloadData by hand as an object with one required data field, whose
 * contents go through PurchaseFailedData's serializer, which in turn requires reason and code.
 */
package app.bridge2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PurchaseFailedPayloadSerializer: KSerializer<PurchaseFailedPayloadData>, hd.a_2<PurchaseFailedPayloadData> {

    /**
     * The serial name is "purchase-failed", and its only element, index 0, is data.
     */
    override val descriptor = buildClassSerialDescriptor("purchase-failed") {
        element<PurchaseFailedData>("data")
    }

    override fun deserialize(decoder: Decoder): PurchaseFailedPayloadData {
        // Stays null unless data appears, which the return then rejects.
        var data: PurchaseFailedData? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> data = decodeSerializableElement(descriptor, index, PurchaseFailedData.serializer(), data)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }

        return PurchaseFailedPayloadData(
            data = data ?: throw SerializationException("Missing data"),
        )
    }

    /**
     * Always writes data, since it has no default.
     */
    override fun serialize(encoder: Encoder, value: PurchaseFailedPayloadData) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, PurchaseFailedData.serializer(), value.data)
        }
    }
}
