/*
 * Reads and writes AuthenticatedPayload as a structure of two elements: an optional string type
 * and a required nested payload, whose decoding and encoding go through
 * AuthenticatedPayloadDataSerializer. Decoding loops over the element indices the decoder reports
 * and records in a bitmask which ones arrived. It then rejects input that lacks the payload and
 * fills an absent type with "onAuthenticated". Encoding mirrors this and leaves out type when it
 * equals that default, unless the format asks for defaults.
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
object AuthenticatedPayloadSerializer : KSerializer<AuthenticatedPayload> {

    // The "type" field may be absent in the payload; it then defaults to "onAuthenticated".
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        serialName = "com.syvanex.game.AuthenticatedPayload",
        builderAction = {
            element<String>(elementName = "type", isOptional = true)
            element<AuthenticatedPayloadData>(elementName = "payload", isOptional = false)
        },
    )

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AuthenticatedPayload {
        val dec = decoder.beginStructure(descriptor)
        // Bit 1 marks type and bit 2 marks payload. For input with only a payload, seen ends at 2,
        // so the check below passes and type falls back to the default.
        var seen = 0
        var type: String? = null
        var payload: AuthenticatedPayloadData? = null
        loop@ while (true) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                0 -> {
                    type = dec.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The earlier payload is handed back to the decoder, so a repeated payload key
                    // is decoded with the previous value available. A repeated type key simply
                    // overwrites the earlier one.
                    payload = dec.decodeSerializableElement(descriptor, 1, AuthenticatedPayloadDataSerializer, payload)
                    seen = seen or 2
                }
                CompositeDecoder.DECODE_DONE -> break@loop
                else -> throw hd.g_2(index)
            }
        }
        // The structure is closed before the required-field check, so the decoder has consumed the
        // whole object even when an exception follows.
        dec.endStructure(descriptor)
        // "payload" is required
        if ((seen and 2) != 2) throwMissingFieldException(seen, 2, descriptor)
        return AuthenticatedPayload(
            type = type ?: "onAuthenticated",
            payload = payload!!,
        )
    }

    override fun serialize(encoder: Encoder, value: AuthenticatedPayload) {
        // The default type is written only when the format asks for defaults.
        encoder.encodeStructure(descriptor) {
            // With a type of "onAuthenticated" and a format that skips defaults, only payload is
            // written. Any other type string is written whatever the format setting.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != "onAuthenticated") {
                encodeStringElement(descriptor, 0, value.type)
            }
            encodeSerializableElement(descriptor, 1, AuthenticatedPayloadDataSerializer, value.payload)
        }
    }
}
