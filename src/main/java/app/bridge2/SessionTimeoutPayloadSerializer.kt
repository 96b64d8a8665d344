/*
 * Reads and writes SessionTimeoutPayload, whose only element is an optional type string. Because
 * nothing is required, decoding keeps no presence mask: an empty object yields type
 * "onSessionTimeout", and a repeated type key leaves the last value. Encoding can produce an empty
 * structure when the type equals the default and the format skips defaults.
 */
package app.bridge2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

object SessionTimeoutPayloadSerializer : KSerializer<SessionTimeoutPayload> {

    // The "type" field may be absent in the payload; it then defaults to "onSessionTimeout".
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.syvanex.game.SessionTimeoutPayload",
        builderAction = {
            element<String>(elementName = "type", isOptional = true)
        },
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SessionTimeoutPayload {
        val dec = decoder.beginStructure(descriptor)
        var type: String? = null
        while (true) {
            // Index 0 is the only element this serializer knows. Any other index the decoder
            // reports ends in a throw instead of being skipped.
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> type = dec.decodeStringElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw hd.g_2(index)
            }
        }
        dec.endStructure(descriptor)
        // A type that was sent is kept unchanged even if it differs from the default. Only an
        // absent type is replaced.
        return SessionTimeoutPayload(type = type ?: "onSessionTimeout")
    }

    override fun serialize(encoder: Encoder, value: SessionTimeoutPayload) {
        // The default type is written only when the format asks for defaults.
        encoder.encodeStructure(descriptor) {
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != "onSessionTimeout") {
                encodeStringElement(descriptor, 0, value.type)
            }
        }
    }
}
