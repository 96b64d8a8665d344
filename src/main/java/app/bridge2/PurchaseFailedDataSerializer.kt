/*
 * Converts PurchaseFailedData by hand: deserialize accepts reason and code in any order and fails
 * if either is absent, and serialize always writes both fields, since neither has a default.
 */
package app.bridge2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PurchaseFailedDataSerializer: KSerializer<PurchaseFailedData> {

    /**
     * Neither element is optional; indices 0 and 1 map to reason and code.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.game.PurchaseFailedData") {
        element<String>("reason")
        element<Int>("code")
    }

    override fun deserialize(decoder: Decoder): PurchaseFailedData {
        var reason: String? = null
        // Null means not yet seen, so a code of 0 in the input still counts as present.
        var code: Int? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> reason = decodeStringElement(descriptor, index)
                    1 -> code = decodeIntElement(descriptor, index)
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }

        // Either field missing throws SerializationException naming that field.
        return PurchaseFailedData(
            reason = reason ?: throw SerializationException("Missing reason"),
            code = code ?: throw SerializationException("Missing code"),
        )
    }

    override fun serialize(encoder: Encoder, value: PurchaseFailedData) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.reason)
            encodeIntElement(descriptor, 1, value.code)
        }
    }
}
