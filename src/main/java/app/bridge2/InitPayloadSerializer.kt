/*
 * Reads and writes InitPayload as a structure of two elements: an optional string type and a
 * required payload, whose decoding and encoding go through InitPayloadDataSerializer. Decoding
 * tracks which elements arrived in a two-bit mask and throws if the payload is missing. An absent
 * type becomes "onInit". Encoding omits type when it equals "onInit" and the format skips
 * defaults, and it always writes the payload.
 */
package app.bridge2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object InitPayloadSerializer : KSerializer<InitPayload> {

    // The "type" field may be absent in the payload; it then defaults to "onInit".
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.syvanex.game.InitPayload",
        builderAction = {
            element<String>(elementName = "type", isOptional = true)
            element<InitPayloadData>(elementName = "payload", isOptional = false)
        },
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): InitPayload {
        val dec = decoder.beginStructure(descriptor)
        // seen holds bit 1 for type and bit 2 for payload. Input carrying only type gives seen 1,
        // and 1 and 2 is 0, so decoding throws for the missing payload.
        var seen = 0
        var type: String? = null
        var payload: InitPayloadData? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    type = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // Nested decoding goes to InitPayloadDataSerializer, which itself requires
                    // locale, gameName and version, so an incomplete inner object fails there
                    // before the check in this method runs.
                    payload = dec.decodeSerializableElement(descriptor, 1, InitPayloadDataSerializer, payload)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw hd.g_2(index)
            }
        }
        dec.endStructure(descriptor)
        // "payload" is required
        if ((seen and 2) != 2) throwMissingFieldException(seen, 2, descriptor)
        // type stays null when it is absent and so becomes "onInit". payload is non-null here
        // because bit 2 is set only after it is assigned.
        return InitPayload(
            type = type ?: "onInit",
            payload = payload!!,
        )
    }

    override fun serialize(encoder: Encoder, value: InitPayload) {
        // The default type is written only when the format asks for defaults.
        encoder.encodeStructure(descriptor) {
            // If type is "onInit" and the format skips defaults, the output has no type element. A
            // reader using this serializer then restores "onInit", so the value survives the round
            // trip.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != "onInit") {
                encodeStringElement(descriptor, 0, value.type)
            }
            encodeSerializableElement(descriptor, 1, InitPayloadDataSerializer, value.payload)
        }
    }
}
