/*
 * Converts GameThemeUpdatePayload by hand, handing the nested payload object to
 * GameThemeUpdatePayloadData's own serializer. type defaults to onStyleUpdate and is written only
 * when it differs or defaults are requested, while payload is required.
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

object GameThemeUpdatePayloadSerializer : KSerializer<GameThemeUpdatePayload> {

    /**
     * Index 0 is the optional type and index 1 the nested payload; both methods rely on this
     * order.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syvanex.game.GameThemeUpdatePayload") {
        element<String>("type", isOptional = true)
        element<GameThemeUpdatePayloadData>("payload")
    }

    override fun deserialize(decoder: Decoder): GameThemeUpdatePayload {
        // Set to the default so an absent type stays onStyleUpdate.
        var payloadType: String = "onStyleUpdate"
        var payload: GameThemeUpdatePayloadData? = null

        decoder.decodeStructure(descriptor) {
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> payloadType = decodeStringElement(descriptor, index)
                    // Nested decoding goes through GameThemeUpdatePayloadData.serializer(), which
                    // its with annotation binds to GameThemeUpdatePayloadDataSerializer.
                    1 -> payload = decodeSerializableElement(
                        descriptor,
                        index,
                        GameThemeUpdatePayloadData.serializer(),
                        payload,
                    )
                    else -> throw SerializationException("Unknown index $index")
                }
            }
        }

        // Input without payload fails with SerializationException rather than producing an object
        // with null data.
        return GameThemeUpdatePayload(
            type = payloadType,
            payload = payload ?: throw SerializationException("Missing payload"),
        )
    }

    override fun serialize(encoder: Encoder, value: GameThemeUpdatePayload) {
        encoder.encodeStructure(descriptor) {
            // Omits type when it equals the default, unless the format encodes defaults.
            if (shouldEncodeElementDefault(descriptor, 0) || value.type != "onStyleUpdate") {
                encodeStringElement(descriptor, 0, value.type)
            }
            encodeSerializableElement(descriptor, 1, GameThemeUpdatePayloadData.serializer(), value.payload)
        }
    }
}
